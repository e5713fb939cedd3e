/*
 * Village piece that lays a 7 by 7 pad, places a rocket core block at its centre, builds a rocket
 * above it and stocks the core's inventory. buildComponent returns a piece only when its rotated
 * 7x6x7 box passes the parent check and overlaps no existing piece. The first generation pass
 * fixes the ground level and moves the box, and later passes reuse that level.
 */
package moon;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.ChestGenHooks;

public class VillageLaunchPad extends StructureVillagePieces.House2 {
	/**
	 * Stays -1 until the first generation pass measures the ground; any value of 0 or more means
	 * the box has already been moved.
	 */
	private int averageGroundLevel = -1;
	/**
	 * Rocket direction passed to createRocket: 1 to 4 from the random constructor, while the
	 * no-argument constructor fixes it at 1.
	 */
	private int dir;

	public VillageLaunchPad() {
		dir = 1;
	}

	public VillageLaunchPad(StructureVillagePieces.Start villagePiece,
			int componentType, Random random, StructureBoundingBox boundingBox,
			int coordBaseMode) {
		dir = random.nextInt(4) + 1;
		field_74885_f = coordBaseMode;
		field_74887_e = boundingBox;
		func_74888_b(8);
	}

	public static VillageLaunchPad buildComponent(
			StructureVillagePieces.Start villagePiece, List pieces,
			Random random, int x, int y, int z, int coordBaseMode,
			int componentType) {
		StructureBoundingBox structureboundingbox = StructureBoundingBox
				.func_78889_a(x, y, z, 0, 0, 0, 7, 6, 7, coordBaseMode);
		return func_74895_a(structureboundingbox)
				&& StructureComponent.func_74883_a(pieces,
						structureboundingbox) == null ? new VillageLaunchPad(
				villagePiece, componentType, random, structureboundingbox,
				coordBaseMode) : null;
	}

	public int func_74888_b(int depth) {
		return 8;
	}

	public boolean func_74875_a(World world, Random random,
			StructureBoundingBox sbb) {
		final RocketCore rocket = new RocketCore();
		final int maxLayers = random.nextInt(6) + 1;
		final boolean torches = random.nextBoolean();
		if (this.averageGroundLevel < 0) {
			this.averageGroundLevel = func_74889_b(world, sbb);
			// A negative result means no ground was measured, so nothing is placed and the pass
			// still reports success.
			if (this.averageGroundLevel < 0) {
				return true;
			}
			// Shifts the box so its top sits 4 above the ground level. With a height of 6, local y
			// 1 lands on the ground level itself, so the core is looked up at averageGroundLevel
			// and the rocket starts one block above it.
			this.field_74887_e.func_78886_a(0,
					this.averageGroundLevel - this.field_74887_e.field_78894_e
							+ 4, 0);
		}
		// Floor
		{
			func_151549_a(world, sbb, 0, 0, 0, 6, 0, 6, Blocks.field_150343_Z,
					Blocks.field_150343_Z, false);
		}
		// Rocket Core
		{
			func_151549_a(world, sbb, 3, 1, 3, 3, 1, 3,
					ModMoon.blockRocketCore, ModMoon.blockRocketCore, false);
			// The core cell lies in the box of one call only, so the rocket is built and the core
			// filled once, however many chunks the piece spans.
			final boolean coreInBox = sbb.func_78890_b(func_74865_a(3, 3), averageGroundLevel, func_74873_b(3, 3));
			if (!world.field_72995_K && coreInBox) {
				rocket.createRocket(world, func_74865_a(3, 3),
						this.averageGroundLevel + 1, func_74873_b(3, 3), dir,
						maxLayers, random.nextBoolean());
			}
			TileEntity tileEntity = world.func_147438_o(func_74865_a(3, 3),
					averageGroundLevel, func_74873_b(3, 3));
			if (coreInBox && tileEntity != null && tileEntity instanceof TileEntityRocketCore) {
				TileEntityRocketCore te = (TileEntityRocketCore) world
						.func_147438_o(func_74865_a(3, 3), averageGroundLevel,
								func_74873_b(3, 3));
				// Slot 0 gets a stack of 0 to 15 of one item, so a count of 0 is possible.
				te.func_70299_a(0, new ItemStack(Items.field_151016_H, random
						.nextInt(16)));
				// Each remaining slot has an even chance of one item from the mineshaftCorridor
				// loot table; otherwise it is set to null, which clears any leftover contents.
				for (int k = 1; k < te.func_70302_i_(); k++) {
					if (random.nextBoolean())
						te.func_70299_a(k, ChestGenHooks.getOneItem(
								"mineshaftCorridor", random));
					else
						te.func_70299_a(k, null);
				}
			}
		}
		// Lamps or torches
		if (torches) {
			func_151549_a(world, sbb, 0, 1, 0, 0, 1, 0, Blocks.field_150422_aJ,
					Blocks.field_150422_aJ, false);
			func_151549_a(world, sbb, 6, 1, 0, 6, 1, 0, Blocks.field_150422_aJ,
					Blocks.field_150422_aJ, false);
			func_151549_a(world, sbb, 0, 1, 6, 0, 1, 6, Blocks.field_150422_aJ,
					Blocks.field_150422_aJ, false);
			func_151549_a(world, sbb, 6, 1, 6, 6, 1, 6, Blocks.field_150422_aJ,
					Blocks.field_150422_aJ, false);
			func_151549_a(world, sbb, 0, 2, 0, 0, 2, 0, Blocks.field_150478_aa,
					Blocks.field_150478_aa, false);
			func_151549_a(world, sbb, 6, 2, 0, 6, 2, 0, Blocks.field_150478_aa,
					Blocks.field_150478_aa, false);
			func_151549_a(world, sbb, 0, 2, 6, 0, 2, 6, Blocks.field_150478_aa,
					Blocks.field_150478_aa, false);
			func_151549_a(world, sbb, 6, 2, 6, 6, 2, 6, Blocks.field_150478_aa,
					Blocks.field_150478_aa, false);
		}
		func_74893_a(world, sbb, 3, 1, 0, 1);
		return true;
	}
}

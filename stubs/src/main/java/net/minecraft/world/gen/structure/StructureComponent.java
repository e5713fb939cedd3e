// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A piece in its bounding box; local (x, z) turn into world cells by coordBaseMode (0 +z, 1 -x, 2 -z, 3 +x). */
public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	protected int field_74885_f;

	public StructureComponent() {}

	protected StructureComponent(int type) {
		field_74885_f = -1;
	}

	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox sbb);

	public static StructureComponent func_74883_a(List pieces, StructureBoundingBox box) {
		for (Object o : pieces) {
			StructureComponent c = (StructureComponent) o;
			if (c.field_74887_e != null && c.field_74887_e.func_78884_a(box)) {
				return c;
			}
		}
		return null;
	}

	protected int func_74865_a(int x, int z) {
		StructureBoundingBox b = field_74887_e;
		return field_74885_f == 1 ? b.field_78893_d - z : field_74885_f == 3 ? b.field_78897_a + z : b.field_78897_a + x;
	}

	protected int func_74862_a(int y) { return field_74885_f == -1 ? y : field_74887_e.field_78895_b + y; }

	protected int func_74873_b(int x, int z) {
		StructureBoundingBox b = field_74887_e;
		return field_74885_f == 2 ? b.field_78892_f - z : field_74885_f == 1 || field_74885_f == 3 ? b.field_78896_c + x : b.field_78896_c + z;
	}

	protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox sbb) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		if (sbb.func_78890_b(wx, wy, wz)) {
			world.func_147465_d(wx, wy, wz, block, meta, 2);
		}
	}

	protected Block func_151548_a(World world, int x, int y, int z, StructureBoundingBox sbb) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		return sbb.func_78890_b(wx, wy, wz) ? world.func_147439_a(wx, wy, wz) : Blocks.field_150350_a;
	}

	/** Fills the local box: edge block on its faces, inside block within; with existingOnly, only where something stands. */
	protected void func_151549_a(World world, StructureBoundingBox sbb, int x0, int y0, int z0, int x1, int y1, int z1, Block edge, Block inside, boolean existingOnly) {
		for (int y = y0; y <= y1; y++) {
			for (int x = x0; x <= x1; x++) {
				for (int z = z0; z <= z1; z++) {
					if (!existingOnly || func_151548_a(world, x, y, z, sbb) != Blocks.field_150350_a) {
						boolean face = y == y0 || y == y1 || x == x0 || x == x1 || z == z0 || z == z1;
						func_151550_a(world, face ? edge : inside, 0, x, y, z, sbb);
					}
				}
			}
		}
	}
}

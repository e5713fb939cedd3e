// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class StructureVillagePieces {
	public static class PieceWeight {
		public PieceWeight(Class pieceClass, int weight, int limit) {
		}
	}

	public abstract static class Village extends StructureComponent {
		private int field_74896_a;

		public Village() {}

		protected Village(Start start, int type) {
			super(type);
		}

		/** The mean height above the highest non-air block of the box's columns inside sbb; -1 when none is. */
		protected int func_74889_b(World world, StructureBoundingBox sbb) {
			int sum = 0, count = 0;
			for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
				for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
					if (x >= sbb.field_78897_a && x <= sbb.field_78893_d && z >= sbb.field_78896_c && z <= sbb.field_78892_f) {
						int y = 255;
						while (y > 0 && world.func_147437_c(x, y, z)) {
							y--;
						}
						sum += y + 1;
						count++;
					}
				}
			}
			return count == 0 ? -1 : sum / count;
		}

		protected static boolean func_74895_a(StructureBoundingBox sbb) {
			return sbb != null && sbb.field_78895_b > 10;
		}

		/** Spawns villagers along local x from (x, y, z) until count have been spawned or one would stand outside sbb. */
		protected void func_74893_a(World world, StructureBoundingBox sbb, int x, int y, int z, int count) {
			for (; field_74896_a < count; field_74896_a++) {
				int wx = func_74865_a(x + field_74896_a, z), wy = func_74862_a(y), wz = func_74873_b(x + field_74896_a, z);
				if (!sbb.func_78890_b(wx, wy, wz)) {
					return;
				}
				EntityVillager villager = new EntityVillager(world, func_74888_b(field_74896_a));
				villager.func_70012_b(wx + 0.5D, wy, wz + 0.5D, 0.0F, 0.0F);
				world.func_72838_d(villager);
			}
		}

		protected int func_74888_b(int index) { return 0; }
	}

	/** The village's first piece (a well in the game); here it builds nothing. */
	public static class Start extends Village {
		public Start() {}

		public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb) { return true; }
	}

	/** The blacksmith in the game; here it builds nothing. */
	public static class House2 extends Village {
		public House2() {}

		public House2(Start start, int type, Random random, StructureBoundingBox box, int coordBaseMode) {
			super(start, type);
			field_74885_f = coordBaseMode;
			field_74887_e = box;
		}

		public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb) { return true; }
		protected int func_74888_b(int index) { return 3; }
	}
}

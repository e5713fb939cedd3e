// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public StructureBoundingBox() {}

	public StructureBoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) {
		field_78897_a = x0; field_78895_b = y0; field_78896_c = z0;
		field_78893_d = x1; field_78894_e = y1; field_78892_f = z1;
	}

	public StructureBoundingBox(StructureBoundingBox b) {
		this(b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f);
	}

	/**
	 * A piece of size (sizeX, sizeY, sizeZ) at offset (offX, offY, offZ) from (x, y, z), its local x and z turned by
	 * coordBaseMode the way StructureComponent.func_74865_a/func_74873_b read them.
	 */
	public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int coordBaseMode) {
		int[] a = turn(offX, offZ, coordBaseMode), b = turn(offX + sizeX - 1, offZ + sizeZ - 1, coordBaseMode);
		return new StructureBoundingBox(x + Math.min(a[0], b[0]), y + offY, z + Math.min(a[1], b[1]),
				x + Math.max(a[0], b[0]), y + offY + sizeY - 1, z + Math.max(a[1], b[1]));
	}

	private static int[] turn(int lx, int lz, int mode) {
		return mode == 1 ? new int[] {-lz, lx} : mode == 2 ? new int[] {lx, -lz} : mode == 3 ? new int[] {lz, lx} : new int[] {lx, lz};
	}

	public void func_78886_a(int dx, int dy, int dz) {
		field_78897_a += dx; field_78895_b += dy; field_78896_c += dz;
		field_78893_d += dx; field_78894_e += dy; field_78892_f += dz;
	}

	public boolean func_78884_a(StructureBoundingBox b) {
		return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d && field_78892_f >= b.field_78896_c
				&& field_78896_c <= b.field_78892_f && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
	}

	public boolean func_78890_b(int x, int y, int z) {
		return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
	}

}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

/** A plain blast: when it may break blocks, every cell within its radius becomes air. Entities are not hurt. */
public class Explosion {
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public float field_77280_f;
	public List field_77281_g = new ArrayList();
	private final World field_77287_j;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.field_77287_j = world;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}

	/** Finds the non-air cells in the sphere. */
	public void func_77278_a() {
		int r = (int)Math.ceil(field_77280_f);
		int cx = (int)Math.floor(field_77284_b), cy = (int)Math.floor(field_77285_c), cz = (int)Math.floor(field_77282_d);
		for (int x = cx - r; x <= cx + r; x++)
			for (int y = cy - r; y <= cy + r; y++)
				for (int z = cz - r; z <= cz + r; z++) {
					double dx = x + 0.5D - field_77284_b, dy = y + 0.5D - field_77285_c, dz = z + 0.5D - field_77282_d;
					if (dx * dx + dy * dy + dz * dz <= field_77280_f * field_77280_f && !field_77287_j.func_147437_c(x, y, z)) {
						field_77281_g.add(new ChunkPosition(x, y, z));
					}
				}
	}

	/** Sets those cells to air when the blast may break blocks. */
	public void func_77279_a(boolean effects) {
		if (!field_82755_b) return;
		for (Object o : field_77281_g) {
			ChunkPosition p = (ChunkPosition)o;
			field_77287_j.func_147449_b(p.field_151329_a, p.field_151327_b, p.field_151328_c, Blocks.field_150350_a);
		}
	}
}

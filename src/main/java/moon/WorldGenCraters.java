/*
 * Carves roughly circular pits into moon soil terrain, narrowing as they go down. The generate
 * method picks a spot near the given point and requires moon soil there or just below. It then
 * rolls a radius and depth, and carves only when hasRoom finds few obstructing blocks.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenCraters extends WorldGenerator {
	private Block field_150556_a;

	public boolean hasRoom(World world, int radius, int depth, int x, int y,
			int z) {
		int layer = y + 1;
		int blocks = 0;
		for (float o = 0; o < depth; o++) {
			for (float i = 0; i < radius; i += 0.5) {
				// Samples rings of radius 0, 0.5, 1 and so on below radius, on depth layers going
				// upward from y+1. The angle runs in 0.5 steps up to i*2π radians, so wider rings
				// wrap round several times and the same cells can be counted more than once.
				for (float j = 0; j < i * Math.PI * 2; j += 0.5) {
					if (world.func_147439_a(
							(int) Math.floor(x + (Math.sin(j) * i)), layer,
							(int) Math.floor(z + (Math.cos(j) * i))) != Blocks.field_150350_a
							&& world.func_147439_a(
									(int) Math
											.floor(x + (Math.sin(j) * i)),
									layer, (int) Math
											.floor(z + (Math.cos(j) * i))) != ModMoon.blockMoonSoil) {
						blocks = blocks + 1;
					}
				}
			}
			layer++;
		} if (blocks < 10) {
			return true;
		} else {
			return false;
		}
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		x = x + random.nextInt(8) - random.nextInt(16);
		z = z + random.nextInt(8) - random.nextInt(16);
		if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
			y = y + random.nextInt(4) - random.nextInt(4);
		}
		if (world.func_147439_a(x, y, z) != ModMoon.blockMoonSoil && world.func_147439_a(x, y - 1, z) != ModMoon.blockMoonSoil) {
			return false;
		} else {
			// Radius is 0 to 31 and depth 0 to 7, with 0 to 15 more depth for radii above 16. For
			// example, radius 20 and depth 10 carve layers y down to y-9, with radii 20 down to
			// 11.
			int radius = random.nextInt(32);
			int depth = random.nextInt(8);
			if (radius > 16) {
				depth += random.nextInt(16);
			}
			int layer = y;
			if(hasRoom(world, radius, depth, x, layer, z)) {
				for (float o = 0; o < depth; o++) {
					for (float i = 0; i < radius; i+=0.5) {
						for (float j = 0; j < i * Math.PI * 2; j+=0.5) {
							// Air and the second listed block are left in place, so only other
							// blocks, moon soil among them, become air.
							if(world.func_147439_a((int)Math.floor(x + (Math.sin(j) * i)), layer, (int)Math.floor(z + (Math.cos(j) * i))) != Blocks.field_150350_a && world.func_147439_a((int)Math.floor(x + (Math.sin(j) * i)), layer, (int)Math.floor(z + (Math.cos(j) * i))) != Blocks.field_150351_n) {
								world.func_147449_b((int)Math.floor(x + (Math.sin(j) * i)), layer, (int)Math.floor(z + (Math.cos(j) * i)), Blocks.field_150350_a);
							}
						}
					}
					layer--;
					radius--;
				}
			}
		} return true;
	}
}

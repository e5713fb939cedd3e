/*
 * Scatters patches of a surface block on stone that has air above it, sometimes with another block
 * beneath and mushrooms or a nest column on top. The generate method finds the spot, then calls
 * mycelium for it and, with even chance each, for its four side neighbours. mycelium does the
 * placement for each cell.
 */
package moon;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenMoonMycelium extends WorldGenerator {

	public boolean mycelium(World world, Random random, int x, int y, int z) {
		world.func_147449_b(x, y, z, Blocks.field_150391_bh);
		int randomDirt = random.nextInt(2) + 1;
		if (randomDirt == 1) {
			// maxDirt is 1 to 3 but the loop starts at 1, so 0 to 2 blocks below are replaced.
			int maxDirt = random.nextInt(3) + 1;
			for (int l = 1; l < maxDirt; l++) {
				world.func_147449_b(x, y - l, z, Blocks.field_150346_d);
			}
		}
		int randomShroom = random.nextInt(3) + 1;
		if (randomShroom == 1) {
			int randomTree = random.nextInt(3) + 1;
			if (randomTree == 1) { 
				WorldGenHugeMoonshroom hugeMoonshroom = new WorldGenHugeMoonshroom();
				hugeMoonshroom.func_76484_a(world, random, x, y + 1, z);
			} else { 
				world.func_147449_b(x, y + 1, z, ModMoon.blockMoonshroom);
				int randomNest = random.nextInt(4) + 1; 
				if (randomNest == 1) {
					MoonModStructureAPI api = new MoonModStructureAPI();
					// The nest is one block tall unless a 1-in-4 roll succeeds and getBlocksInLine
					// reports 0 over y to y+maxNest-1, which gives 2 to 4 blocks. The column
					// starts at y, on the block placed there.
					int nestHeight = 1;
					int maxNest = random.nextInt(3) + 2;
					int zeroChecker = random.nextInt(4);
					if (zeroChecker == 1) {
						if (api.getBlocksInLine(world, x, y, z, x, y + maxNest - 1, z) == 0){
							nestHeight = maxNest;
						}
					}
					api.drawLine(world, ModMoon.blockLunalightBugNest, x, y, z, x,
							y + nestHeight - 1, z);
				}
			}
		} return true;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int x1 = x + random.nextInt(8) - random.nextInt(8);
		int z1 = z + random.nextInt(8) - random.nextInt(8);
		int y1 = y;
		if (world.func_147439_a(x1, y, z1) != Blocks.field_150350_a) {
			y1 = y + random.nextInt(4) - random.nextInt(4);
		}
		if (world.func_147439_a(x1, y1, z1) == Blocks.field_150348_b && world.func_147439_a(x1, y1 + 1, z1) == Blocks.field_150350_a) { 
			mycelium(world, random, x1, y1, z1);
			// The neighbour rolls use Math.random rather than the supplied Random, and neighbours
			// are placed without the stone and air check.
			int random1 = (int) (Math.random() * 2);
			if (random1 == 1) {
				mycelium(world, random, x1 + 1, y1, z1);
			}
			int random2 = (int) (Math.random() * 2);
			if (random2 == 1) {
				mycelium(world, random, x1 - 1, y1, z1);
			}
			int random3 = (int) (Math.random() * 2);
			if (random3 == 1) {
				mycelium(world, random, x1, y1, z1 + 1);
			}
			int random4 = (int) (Math.random() * 2);
			if (random4 == 1) {
				mycelium(world, random, x1, y1, z1 - 1);
			}
		} return true;
	}
}

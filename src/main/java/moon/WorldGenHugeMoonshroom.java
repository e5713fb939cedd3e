package moon;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Grows a huge moonshroom: a stem four to six blocks high under a 3x3 cap.
 */
public class WorldGenHugeMoonshroom extends WorldGenerator {

	/**
	 * Fills only air cells. The stem is metadata 10; the cap cell at (dx, dz) gets metadata
	 * 1 + (dx + 1) + 3 * (dz + 1), running from 1 in the north-west (-x, -z) to 9 in the
	 * south-east, with 5 in the middle, which picks the skin faces BlockHugeMoonshroom shows.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int height = 4 + random.nextInt(3);

		for (int i = 0; i < height; i++) {
			if (world.func_147437_c(x, y + i, z)) {
				world.func_147465_d(x, y + i, z, ModMoon.blockHugeMoonshroom, 10, 2);
			}
		}

		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				if (world.func_147437_c(x + dx, y + height, z + dz)) {
					world.func_147465_d(x + dx, y + height, z + dz, ModMoon.blockHugeMoonshroom, 1 + (dx + 1) + 3 * (dz + 1), 2);
				}
			}
		}
		return true;
	}
}

package moon;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Decorates each new chunk: craters and mycelium patches on the moon, and aluminium ore veins in
 * stone on the moon and in the overworld.
 */
public class MoonWorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		int dimension = world.field_73011_w.field_76574_g;

		if (dimension == ModMoon.dimNumber) {
			// One random column of the chunk; each generator starts at its top block, the one
			// under the first air.
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			new WorldGenCraters().func_76484_a(world, random, x, world.func_72976_f(x, z) - 1, z);
			new WorldGenMoonMycelium().func_76484_a(world, random, x, world.func_72976_f(x, z) - 1, z);
		}

		// Aluminium is needed before the first flight, so the overworld gets the ore as well.
		if (dimension == ModMoon.dimNumber || dimension == 0) {
			for (int i = 0; i < 8; i++) {
				int x = chunkX * 16 + random.nextInt(16);
				int y = random.nextInt(64);
				int z = chunkZ * 16 + random.nextInt(16);
				new WorldGenMinable(ModMoon.blockAluOre, 6).func_76484_a(world, random, x, y, z);
			}
		}
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A vein: a random walk of numberOfBlocks steps from the start, turning each target block it passes into ore. */
public class WorldGenMinable extends WorldGenerator {
	private final Block field_150519_a;
	private final int field_76541_b;
	private final Block field_150518_c;

	public WorldGenMinable(Block ore, int numberOfBlocks) {
		this(ore, numberOfBlocks, Blocks.field_150348_b);
	}

	public WorldGenMinable(Block ore, int numberOfBlocks, Block target) {
		field_150519_a = ore;
		field_76541_b = numberOfBlocks;
		field_150518_c = target;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int i = 0; i < field_76541_b; i++) {
			if (world.func_147439_a(x, y, z) == field_150518_c) {
				world.func_147465_d(x, y, z, field_150519_a, 0, 2);
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator {

	public WorldGenerator() {}
	public WorldGenerator(boolean notify) {}

	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}

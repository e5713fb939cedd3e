// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean field_76488_a;

	public WorldGenerator() { this(false); }
	public WorldGenerator(boolean notify) { field_76488_a = notify; }

	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}

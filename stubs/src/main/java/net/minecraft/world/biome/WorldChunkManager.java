// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.biome;

/** A biome source; the plain one gives plains everywhere. */
public class WorldChunkManager {
	public BiomeGenBase func_76935_a(int x, int z) {
		return BiomeGenBase.field_76772_c;
	}
}

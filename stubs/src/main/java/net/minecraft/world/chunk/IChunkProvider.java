// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	boolean func_73149_a(int chunkX, int chunkZ);
}

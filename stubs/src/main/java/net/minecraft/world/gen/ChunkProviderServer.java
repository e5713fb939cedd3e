// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen;

import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;

/** A server world's chunk source; every chunk of the stand-in's unbounded world exists. */
public class ChunkProviderServer implements IChunkProvider {
	public ChunkProviderServer(WorldServer world) {
	}

	public boolean func_73149_a(int chunkX, int chunkZ) {
		return true;
	}
}

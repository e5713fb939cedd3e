// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/** A server world of one dimension, its provider made by DimensionManager. */
public class WorldServer extends World {
	public WorldServer(MinecraftServer server, int dimension) {
		super(DimensionManager.createProviderFor(dimension));
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

/** The server: it holds one WorldServer per dimension, made when first asked for. */
public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
	private final ServerConfigurationManager field_71318_t;

	public MinecraftServer() {
		this.field_71318_t = new ServerConfigurationManager(this);
	}

	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null) {
			world = new WorldServer(this, dimension);
			worlds.put(dimension, world);
		}
		return world;
	}

	public ServerConfigurationManager func_71203_ab() {
		return field_71318_t;
	}
}

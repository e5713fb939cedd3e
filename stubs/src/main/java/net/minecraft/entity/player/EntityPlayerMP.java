// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** A server player (stand-in constructor); its world is a WorldServer. */
public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public WorldServer func_71121_q() {
		return (WorldServer)field_70170_p;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** The server's players and their moves between dimensions. */
public class ServerConfigurationManager {
	private final MinecraftServer field_72400_f;

	public ServerConfigurationManager(MinecraftServer server) {
		this.field_72400_f = server;
	}

	/** Takes the player out of its world, sets its dimension and world, places it with the teleporter and adds it to the new world. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		int oldDim = player.field_71093_bK;
		WorldServer from = player.func_71121_q();
		WorldServer to = field_72400_f.func_71218_a(dimension);
		player.field_71093_bK = dimension;
		from.func_72973_f(player);
		func_82448_a(player, oldDim, from, to, teleporter);
		to.func_72838_d(player);
	}

	public void func_82448_a(Entity entity, int oldDim, WorldServer from, WorldServer to, Teleporter teleporter) {
		entity.func_70029_a(to);
		teleporter.func_77185_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z);
		entity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	}

}

package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.standin.Launcher;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Test helper: loads the mod once with the launcher (server side) and makes worlds and players.
 */
final class Host {
	static MinecraftServer server;

	static void load() {
		if (server == null) {
			Launcher.load("moon.ModMoon", Side.SERVER);
			server = new MinecraftServer();
		}
	}

	/** A new, empty world of the dimension. */
	static WorldServer world(int dimension) {
		load();
		return new WorldServer(server, dimension);
	}

	/** A player standing at the position, spawned into the world. */
	static EntityPlayerMP player(WorldServer world, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(server, world, "Tester");
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}
}

// Stand-in for Minecraft Forge 10.13: plain host code for the mod's build and tests, not Forge's.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class ForgeChunkManager {
	private static final Map<Object, LoadingCallback> callbacks = new LinkedHashMap<Object, LoadingCallback>();
	private static final List<Ticket> tickets = new ArrayList<Ticket>();

	public enum Type {
		NORMAL
	}

	public interface LoadingCallback {
	}

	public static class Ticket {
		public final World world;
		private final List<ChunkCoordIntPair> chunks = new ArrayList<ChunkCoordIntPair>();

		Ticket(World world) {
			this.world = world;
		}
	}

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
		callbacks.put(mod, callback);
	}

	/** A new ticket, or null when the mod gave no callback (as Forge refuses it). */
	public static Ticket requestTicket(Object mod, World world, Type type) {
		if (!callbacks.containsKey(mod)) {
			return null;
		}
		Ticket ticket = new Ticket(world);
		tickets.add(ticket);
		return ticket;
	}

	public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk) {
		if (ticket != null && !ticket.chunks.contains(chunk)) {
			ticket.chunks.add(chunk);
		}
	}

	/** Unforces the ticket's chunks. */
	public static void releaseTicket(Ticket ticket) {
		tickets.remove(ticket);
	}

	/** The chunks forced in a world, each with its ticket (Forge gives a multimap; this keeps the last). */
	public static Map<ChunkCoordIntPair, Ticket> getPersistentChunksFor(World world) {
		Map<ChunkCoordIntPair, Ticket> forced = new LinkedHashMap<ChunkCoordIntPair, Ticket>();
		for (Ticket ticket : tickets) {
			if (ticket.world == world) {
				for (ChunkCoordIntPair chunk : ticket.chunks) {
					forced.put(chunk, ticket);
				}
			}
		}
		return forced;
	}

	/** Stand-in only: the callbacks by mod object. */
	public static Map<Object, LoadingCallback> standinCallbacks() {
		return callbacks;
	}

	/** Stand-in only: forgets callbacks and tickets (the launcher's fresh start). */
	public static void standinReset() {
		callbacks.clear();
		tickets.clear();
	}
}

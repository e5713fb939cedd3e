// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** Stand-in only: one registered mod entity. */
	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modId;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, Object mod,
				int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	/** Stand-in only: what the mod being loaded registered, read back by the launcher and tests. */
	public static final List<EntityRegistration> standinModEntities = new ArrayList<EntityRegistration>();
	public static final Map<String, Integer> standinGlobalEntities = new LinkedHashMap<String, Integer>();
	public static final List<String> standinEggs = new ArrayList<String>();
	public static final List<Object[]> standinSpawns = new ArrayList<Object[]>();
	private static final BitSet claimed = new BitSet();
	private static final Set<Integer> ownIds = new HashSet<Integer>();

	/** A global id no other entity holds, counting down from 255; ids of an earlier load are free again. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id > 0; id--) {
			if (!claimed.get(id) && (EntityList.func_90035_a(id) == null || ownIds.contains(id))) {
				return id;
			}
		}
		throw new RuntimeException("No free entity id");
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		claim(id, entityName);
		EntityList.func_75618_a(entityClass, entityName, id);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id,
			int backgroundEggColour, int foregroundEggColour) {
		claim(id, entityName);
		EntityList.func_75614_a(entityClass, entityName, id, backgroundEggColour, foregroundEggColour);
		standinEggs.add(entityName);
	}

	private static void claim(int id, String entityName) {
		claimed.set(id);
		ownIds.add(id);
		standinGlobalEntities.put(entityName, id);
	}

	/**
	 * Here the registration is only recorded in a list; FML's registerModEntity also enters the
	 * class into the entity name maps under a mod-qualified name and sets up its tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		standinModEntities.add(new EntityRegistration(entityClass, entityName, id, mod, trackingRange,
				updateFrequency, sendsVelocityUpdates));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
			EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		// Always appends a new entry; FML's addSpawn first looks for an entry of the same class in
		// the biome's list and updates it instead of adding a duplicate.
		for (BiomeGenBase biome : biomes) {
			BiomeGenBase.SpawnListEntry entry = new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max);
			List spawns = biome.func_76747_a(typeOfCreature);
			spawns.add(entry);
			standinSpawns.add(new Object[] { spawns, entry, biome, typeOfCreature });
		}
	}

	/** Stand-in only: takes back what the last loaded mod registered here, so a second load starts clean. */
	public static void standinReset() {
		for (Object[] spawn : standinSpawns) {
			((List) spawn[0]).remove(spawn[1]);
		}
		standinSpawns.clear();
		standinModEntities.clear();
		standinGlobalEntities.clear();
		standinEggs.clear();
		claimed.clear();
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Entity kinds by name and global id, with spawn eggs; the stand-in's vanilla kinds are registered (without eggs). */
public class EntityList {
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();
	public static Map field_75623_d = new HashMap();
	public static Map field_75624_e = new HashMap();
	public static Map field_75622_f = new HashMap();
	public static Map field_75627_a = new LinkedHashMap();

	static {
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntitySkeleton.class, "Skeleton", 51);
		func_75618_a(EntityZombie.class, "Zombie", 54);
		func_75618_a(EntityPigZombie.class, "PigZombie", 57);
		func_75618_a(EntityVillager.class, "Villager", 120);
	}

	public static void func_75618_a(Class type, String name, int id) {
		field_75625_b.put(name, type);
		field_75626_c.put(type, name);
		field_75623_d.put(id, type);
		field_75624_e.put(type, id);
		field_75622_f.put(name, id);
	}

	public static void func_75614_a(Class type, String name, int id, int primaryColor, int secondaryColor) {
		func_75618_a(type, name, id);
		field_75627_a.put(id, new EntityEggInfo(id, primaryColor, secondaryColor));
	}

	private static Entity create(Class type, World world) {
		if (type == null) return null;
		try {
			return (Entity)type.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			// When construction fails, vanilla prints the stack trace and returns null. This stub
			// throws instead, so a registered kind with no World constructor breaks the caller.
			throw new RuntimeException("Cannot make entity " + type.getName(), e);
		}
	}

	/** Makes the kind named by "id" and loads the tag into it; null for an unknown kind. */
	public static Entity func_75615_a(NBTTagCompound tag, World world) {
		Entity entity = create((Class)field_75625_b.get(tag.func_74779_i("id")), world);
		if (entity != null) entity.func_70020_e(tag);
		return entity;
	}

	public static Class func_90035_a(int id) {
		return (Class)field_75623_d.get(id);
	}

	public static String func_75621_b(Entity entity) {
		return (String)field_75626_c.get(entity.getClass());
	}

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			this.field_75613_a = id;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}

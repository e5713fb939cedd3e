// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static Map field_145855_i = new HashMap();
	private static Map field_145853_j = new HashMap();

	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;

	public static void func_145826_a(Class type, String id) {
		if (field_145855_i.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		field_145855_i.put(id, type);
		field_145853_j.put(type, id);
	}

	/** Stand-in only: the registered id of a tile entity class, or null. */
	public static String standinIdOf(Class type) { return (String) field_145853_j.get(type); }

	public void func_145834_a(World world) { field_145850_b = world; }

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt) {
		String id = (String) field_145853_j.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping!");
		}
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {}

	/**
	 * Does nothing here, while the game's tile entity marks its chunk as changed.
	 */
	public void func_70296_d() {}
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }

	static {
		// Only the chest is registered here, whereas the game registers each of its tile entities.
		func_145826_a(TileEntityChest.class, "Chest");
	}
}

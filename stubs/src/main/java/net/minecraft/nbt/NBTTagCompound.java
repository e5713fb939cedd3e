// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the game's compound, this stub has no long, byte-array or int-array tags, no way to
 * remove a key, and nothing that writes it to a stream or reads it back.
 */
public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	public void func_74782_a(String key, NBTBase tag) { field_74784_a.put(key, tag); }
	public void func_74774_a(String key, byte v) { func_74782_a(key, new NBTTagByte(v)); }
	public void func_74777_a(String key, short v) { func_74782_a(key, new NBTTagShort(v)); }
	public void func_74768_a(String key, int v) { func_74782_a(key, new NBTTagInt(v)); }
	public void func_74776_a(String key, float v) { func_74782_a(key, new NBTTagFloat(v)); }
	public void func_74780_a(String key, double v) { func_74782_a(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { func_74782_a(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	public byte func_150299_b(String key) { NBTBase tag = field_74784_a.get(key); return tag == null ? 0 : tag.func_74732_a(); }
	public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }

	/** Type 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		byte id = func_150299_b(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private NBTPrimitive num(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTTagByte((byte) 0);
	}

	public byte func_74771_c(String key) { return num(key).func_150290_f(); }
	public short func_74765_d(String key) { return num(key).func_150289_e(); }
	public int func_74762_e(String key) { return num(key).func_150287_d(); }
	public float func_74760_g(String key) { return num(key).func_150288_h(); }
	public double func_74769_h(String key) { return num(key).func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? field_74784_a.get(key).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = field_74784_a.get(key);
		if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type)) {
			return (NBTTagList) tag;
		}
		return new NBTTagList();
	}


	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			copy.field_74784_a.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) o).field_74784_a); }
	public int hashCode() { return field_74784_a.hashCode(); }
	public String toString() { return field_74784_a.toString(); }
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b;

	public byte func_74732_a() { return 9; }
	public int func_150303_d() { return field_74746_b; }
	public int func_74745_c() { return field_74747_a.size(); }

	/**
	 * A tag whose type differs from the list's first tag is dropped silently here; the game's list
	 * prints a warning before dropping it.
	 */
	public void func_74742_a(NBTBase tag) {
		if (field_74746_b == 0 || field_74746_b == tag.func_74732_a()) {
			field_74746_b = tag.func_74732_a();
			field_74747_a.add(tag);
		}
	}

	public NBTBase func_74744_a(int i) { return field_74747_a.remove(i); }

	public NBTTagCompound func_150305_b(int i) {
		NBTBase tag = i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}


	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.field_74746_b = field_74746_b;
		for (NBTBase tag : field_74747_a) {
			copy.field_74747_a.add(tag.func_74737_b());
		}
		return copy;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && field_74747_a.equals(((NBTTagList) o).field_74747_a); }
	public int hashCode() { return field_74747_a.hashCode(); }
	public String toString() { return field_74747_a.toString(); }
}

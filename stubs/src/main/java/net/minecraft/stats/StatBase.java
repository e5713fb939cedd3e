// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id, IChatComponent name) {
		field_75975_e = id;
	}


	public StatBase func_75971_g() {
		if (StatList.field_75942_a.containsKey(field_75975_e)) {
			throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
		}
		StatList.field_75940_b.add(this);
		StatList.field_75942_a.put(field_75975_e, this);
		return this;
	}

	public boolean equals(Object o) { return o instanceof StatBase && field_75975_e.equals(((StatBase) o).field_75975_e); }
	public int hashCode() { return field_75975_e.hashCode(); }
	public String toString() { return field_75975_e; }
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String field_74751_a;

	public NBTTagString(String data) { field_74751_a = data; }

	public byte func_74732_a() { return 8; }
	public NBTBase func_74737_b() { return this; }
	public String func_150285_a_() { return field_74751_a; }
	public boolean equals(Object o) { return o instanceof NBTTagString && field_74751_a.equals(((NBTTagString) o).field_74751_a); }
	public int hashCode() { return field_74751_a.hashCode(); }
	public String toString() { return "\"" + field_74751_a + "\""; }
}

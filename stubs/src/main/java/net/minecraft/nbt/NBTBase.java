// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.nbt;

/** A tag kept in memory only (nothing is written to disk here). */
public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();

	protected String func_150285_a_() { return toString(); }

	public abstract static class NBTPrimitive extends NBTBase {
		/** Stand-in only: each primitive tag keeps its number here. */
		protected final Number standinValue;

		protected NBTPrimitive(Number value) { standinValue = value; }

		public int func_150287_d() { return standinValue.intValue(); }
		public short func_150289_e() { return standinValue.shortValue(); }
		public byte func_150290_f() { return standinValue.byteValue(); }
		public double func_150286_g() { return standinValue.doubleValue(); }
		public float func_150288_h() { return standinValue.floatValue(); }

		public NBTBase func_74737_b() { return this; }
		public boolean equals(Object o) { return o instanceof NBTPrimitive && standinValue.equals(((NBTPrimitive) o).standinValue); }
		public int hashCode() { return standinValue.hashCode(); }
		public String toString() { return String.valueOf(standinValue); }
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world;

public class ChunkCoordIntPair {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkCoordIntPair(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public boolean equals(Object o) {
		return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair)o).field_77276_a == field_77276_a && ((ChunkCoordIntPair)o).field_77275_b == field_77275_b;
	}

	public int hashCode() {
		return 31 * field_77276_a + field_77275_b;
	}

}

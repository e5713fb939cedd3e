// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.biome.WorldChunkManagerHell;

/** A world's kind: its dimension id and biome source (a plain one is the overworld). */
public class WorldProvider {
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public int field_76574_g;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		func_76572_b();
	}

	protected void func_76572_b() {
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76772_c, 0.5F);
	}

	public String func_80007_l() {
		return "Overworld";
	}
}

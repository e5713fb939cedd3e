// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

/** A biome keeps its id, name, top and filler blocks and spawn lists (empty unless something is added). */
public abstract class BiomeGenBase {
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0) {}.func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1) {}.func_76735_a("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2) {}.func_76735_a("Desert");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4) {}.func_76735_a("Forest");

	public Block field_76752_A = Blocks.field_150349_c;
	public Block field_76753_B = Blocks.field_150346_d;
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	protected List field_76755_L = new ArrayList();
	protected List field_82914_M = new ArrayList();

	public BiomeGenBase(int id) {
		field_76773_a[id] = this;
	}

	public static BiomeGenBase[] func_150565_n() { return field_76773_a; }

	public BiomeGenBase func_76735_a(String name) { return this; }

	/** Lays the top block over each stone surface of the column (x, z) and filler under it, three deep in all. */
	public void func_150573_a(World world, Random random, Block[] blocks, byte[] metas, int x, int z, double noise) {
		int height = blocks.length / 256, base = ((x & 15) * 16 + (z & 15)) * height, depth = -1;
		for (int y = height - 1; y >= 0; y--) {
			Block b = blocks[base + y];
			if (b == null || b == Blocks.field_150350_a) {
				depth = -1;
			} else if (b == Blocks.field_150348_b && depth < 2) {
				blocks[base + y] = ++depth == 0 ? field_76752_A : field_76753_B;
			}
		}
	}

	public List func_76747_a(EnumCreatureType type) {
		return type == EnumCreatureType.monster ? field_76761_J : type == EnumCreatureType.creature ? field_76762_K
				: type == EnumCreatureType.waterCreature ? field_76755_L : type == EnumCreatureType.ambient ? field_82914_M : null;
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class field_76300_b;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			super(weight);
			field_76300_b = entityClass;
		}
	}
}

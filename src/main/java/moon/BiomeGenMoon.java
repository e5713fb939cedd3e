package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The moon's single biome: moon soil on top and below, and regoliths as its only creatures.
 */
public class BiomeGenMoon extends BiomeGenBase {

	public BiomeGenMoon(int id) {
		super(id);
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityRegolith.class, 10, 1, 2));
	}

	/**
	 * The biome is built while ModMoon loads, before the soil block exists, so the soil is taken
	 * as top and filler block here, when terrain is laid.
	 */
	@Override
	public void func_150573_a(World world, Random random, Block[] blocks, byte[] metas, int x, int z, double noise) {
		this.field_76752_A = ModMoon.blockMoonSoil;
		this.field_76753_B = ModMoon.blockMoonSoil;
		super.func_150573_a(world, random, blocks, metas, x, z, noise);
	}
}

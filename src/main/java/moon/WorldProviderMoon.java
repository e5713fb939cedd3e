package moon;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Provider of the moon dimension: one biome everywhere, the moon biome.
 */
public class WorldProviderMoon extends WorldProvider {

	@Override
	public void func_76572_b() {
		this.field_76578_c = new WorldChunkManagerHell(ModMoon.MoonBiome, 0.0F);
		this.field_76574_g = ModMoon.dimNumber;
	}

	@Override
	public String func_80007_l() {
		return "Moon";
	}
}

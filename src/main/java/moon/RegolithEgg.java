/*
 * Defines a randomly ticking block that drops whatever ModMoon.blockMoonSoil drops for metadata 0.
 * When func_149664_b runs with field_72995_K false, it spawns an EntityCrawler centred on the
 * block before the inherited handling runs.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class RegolithEgg extends Block {
	public RegolithEgg() {
		super(Material.field_151566_D);
		this.func_149675_a(true);
	}
	@Override
	public Item func_149650_a(int meta, Random random, int fortune){
		return ModMoon.blockMoonSoil.func_149650_a(0, random, fortune);
	}
	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
		if(!world.field_72995_K){
			EntityCrawler entityCrawler = new EntityCrawler(world);
			entityCrawler.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
			world.func_72838_d(entityCrawler);
			entityCrawler.func_70656_aK();			
		}
		super.func_149664_b(world, x, y, z, meta);
	}
}

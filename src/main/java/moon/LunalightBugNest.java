/*
 * A nest block that yields null from func_149650_a, spawns an EntityLunalightBug when
 * func_149664_b runs, and in each func_149674_a may add one nest above itself, then repeats the
 * world.func_147464_a call that func_149726_b makes.
 */
package moon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class LunalightBugNest extends Block{

	public LunalightBugNest() {
		super(Material.field_151566_D);
		this.func_149675_a(true);
	}
	
	public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return null;
    }

	public int func_149738_a(World world)
    {
        // The 128 is the delay argument that both func_149726_b and func_149674_a pass to
        // world.func_147464_a.
        return 128;
    }
	
	public void func_149726_b(World world, int x, int y, int z)
    {
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }
	
	public void func_149664_b(World world, int x, int y, int z, int metadata)
	{
		if (!world.field_72995_K)
        {
			EntityLunalightBug bug = new EntityLunalightBug(world);
			// The bug is centred on the cell with +0.5 on x and z; spawning is skipped when
			// world.field_72995_K is true.
			bug.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
			world.func_72838_d(bug);
        }
		
		super.func_149664_b(world, x, y, z, metadata);
	}
	
	public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // Grows one block upward when another nest is adjacent
        MoonModStructureAPI struc = new MoonModStructureAPI();
        if(struc.getBlocksAroundBlock(world, ModMoon.blockLunalightBugNest, x, y, z) >= 1) {
			// A nest whose block three below is also a nest does not grow, so a column whose
			// bottom is at y=10 stops growing at y=13.
			if(world.func_147439_a(x, y-3, z) != ModMoon.blockLunalightBugNest && world.func_147437_c(x, y+1, z)) {
        		world.func_147449_b(x, y+1, z, ModMoon.blockLunalightBugNest);
			}
		}

        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }
	
}

/*
 * Defines a falling block placed in ModMoon.tabMoon that reports MapColor.field_151667_k whatever
 * int it is given. When func_149724_b is called and the block below is Blocks.field_150350_a, it
 * passes the block now at that position and the value 1 to func_147464_a.
 */
package moon;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class MoonSoil extends BlockFalling {

    protected MoonSoil(Material p_i45394_1_) {
        super(p_i45394_1_);
        this.func_149647_a(ModMoon.tabMoon);
    }

    @Override
    public MapColor func_149728_f (int p_149728_1_){
        return MapColor.field_151667_k;
    }

    @Override
    public void func_149724_b(World par1World, int par2, int par3, int par4, Entity par5Entity){
        int x = par2;
        int y = par3;
        int z = par4;

        // Only the block directly below is tested, so support from the side does not prevent the
        // call.
        if(par1World.func_147439_a(x, y-1, z) == Blocks.field_150350_a){
            par1World.func_147464_a(par2, par3, par4, par1World.func_147439_a(par2, par3, par4), 1);
        }

    }
}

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

    protected MoonSoil(Material material) {
        super(material);
        this.func_149647_a(ModMoon.tabMoon);
    }

    @Override
    public MapColor func_149728_f (int meta){
        return MapColor.field_151667_k;
    }

    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity){
        // Only the block directly below is tested, so support from the side does not prevent the
        // call.
        if(world.func_147439_a(x, y-1, z) == Blocks.field_150350_a){
            world.func_147464_a(x, y, z, world.func_147439_a(x, y, z), 1);
        }

    }
}

/*
 * A one-shot spawner entity. It passes its spawn check only on HARD difficulty with two air blocks
 * at its feet. On its first tick it moves itself to y 250, launches an EntityMeteor with a 1 in 5
 * chance on the server, then removes itself.
 */
package moon;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMeteorThrow extends EntityLiving {

    public EntityMeteorThrow(World world)
    {
        super(world);
    }

    @Override
    public int func_70641_bl()
    {
        return 1;
    }

    @Override
    public boolean func_70601_bi()
    {
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);
        
    // Air is needed at j and j+1, where j is floored from the bounding box's field_72338_b, so the
    // spot needs two free blocks.
    return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73013_u == EnumDifficulty.HARD && this.field_70170_p.func_147439_a(i, j, k) == Blocks.field_150350_a && this.field_70170_p.func_147439_a(i, j + 1, k) == Blocks.field_150350_a;
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        int x = (int)this.field_70165_t;
        int y = (int)this.field_70163_u;
        int z = (int)this.field_70161_v;
        // The meteor below is built with this entity as thrower after the move, so it starts near
        // y 250 at the truncated x and z.
        this.func_70107_b(x, 250, z);
        int randomSelection = (int)(Math.random()*5);
        if(!this.field_70170_p.field_72995_K)
        {
            if(randomSelection == 1 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
            {
            	this.field_70170_p.func_72838_d(new EntityMeteor(this.field_70170_p, this));
            }
        }
        this.func_70106_y();
    }


}

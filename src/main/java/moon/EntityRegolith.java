/*
 * A hostile mob that targets players within 32 blocks and melee-attacks them for random damage
 * plus upward push. It prefers paths over ModMoon.blockMoonSoil, and on the server it blasts
 * through walls near its target while healing. The constructor registers its AI tasks and
 * func_110147_ax sets its base attributes. func_70782_k serves both the target lookup and the
 * wall-blast check in func_70071_h_.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityRegolith extends EntityMob {

	public EntityRegolith(World world)
	{
		super(world);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

    public boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    public boolean func_70692_ba() 
    {
    	return false;
    }

    public boolean func_70041_e_()
    {
        return false;
    }
    
    public boolean func_110164_bC()
    {
        return false;
    }
    
    @Override
    protected void func_110147_ax() 
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }
    
    @Override
    protected Entity func_70782_k()
    {
        // Nearest player within 32.0 blocks, or null when none is in range.
        return this.field_70170_p.func_72856_b(this, 32.0D);
    }
    
    @Override
    public float func_70783_a(int x, int y, int z)
    {
        // Path weight is 10.0 when the block beneath is ModMoon.blockMoonSoil, otherwise the
        // inherited weight, so routes over that soil score higher.
        return this.field_70170_p.func_147439_a(x, y - 1, z) == ModMoon.blockMoonSoil ? 10.0F : super.func_70783_a(x, y, z);
    }
    
    @Override
    public boolean func_70652_k(Entity target)
    {
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Damage is 7 plus nextInt(15), so 7 to 21. Only a hit the target accepts adds 0.4 to its
        // field_70181_x. The sound plays either way, and the accepted result is returned.
        boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));
        if (flag)
        {
            target.field_70181_x += 0.4F;
        }
        func_85030_a("mob.endermen.stare", 1.0F, 1.0F);
        return flag;
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
        {
            // When field_70159_w and field_70179_y are both exactly zero, func_70082_c is called
            // with zeros.
            if (this.field_70159_w == 0.0D && this.field_70179_y == 0.0D)
            {
                this.func_70082_c(0.0F, 0.0F);
            }

            // When blocked by a wall within four blocks of its target, it blasts the way through
            // (blocks only under mobGriefing) and heals 20; with no target it does nothing.
            if (this.field_70123_F && this.func_70782_k() != null && this.func_70032_d(this.func_70782_k()) < 4.0F)
            {
                boolean flag = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, flag);
                // Heals 20 per blast. The blast is centred on the mob itself with power 4.0F and
                // can repeat every tick while it stays blocked near its target.
                this.func_70691_i(20.0F);
            }
        }
    }
}

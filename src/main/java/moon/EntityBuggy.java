package moon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Rideable land vehicle driven by its rider's yaw and forward input; a player's hit turns it back
 * into its item.
 */
public class EntityBuggy extends Entity {

	public EntityBuggy(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 0.6F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Hits and clicks reach the buggy while it is alive.
	 */
	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	/**
	 * A player's right-click mounts the buggy when nobody rides it.
	 */
	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		if (this.field_70153_n != null)
		{
			return false;
		}

		if (!this.field_70170_p.field_72995_K)
		{
			player.func_70078_a(this);
		}
		return true;
	}

	/**
	 * Damage from a player drops one buggy item and removes the buggy; other damage is ignored.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (!(source.func_76346_g() instanceof EntityPlayer))
		{
			return false;
		}

		if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
		{
			this.func_145779_a(ModMoon.buggySpawner, 1);
			this.func_70106_y();
		}
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.field_70153_n instanceof EntityLivingBase)
		{
			// Turns to the rider's yaw and drives 0.25 blocks a tick at full forward input; a
			// negative input drives backwards.
			EntityLivingBase rider = (EntityLivingBase)this.field_70153_n;
			this.field_70177_z = rider.field_70177_z;
			float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
			this.field_70159_w = -MathHelper.func_76126_a(yaw) * rider.field_70701_bs * 0.25D;
			this.field_70179_y = MathHelper.func_76134_b(yaw) * rider.field_70701_bs * 0.25D;
		}
		else
		{
			this.field_70159_w = 0.0D;
			this.field_70179_y = 0.0D;
		}

		// Falls while the block below is air and stands still on anything else.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		if (this.field_70170_p.func_147437_c(x, y - 1, z))
		{
			this.field_70181_x -= 0.08D;
		}
		else
		{
			this.field_70181_x = 0.0D;
		}

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

	/**
	 * The buggy keeps nothing beyond the base entity fields.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}

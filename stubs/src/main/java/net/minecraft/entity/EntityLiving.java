// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** A mob: five equipment slots (0 held, 1-4 boots to helmet), AI task lists run each update, a plain navigator. */
public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private ItemStack[] field_82182_bS = new ItemStack[5];
	private PathNavigate field_70699_by;
	private EntityLivingBase field_70696_bz;

	public EntityLiving(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as() {
		if (field_70699_by == null) field_70699_by = new PathNavigate(this, field_70170_p);
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		field_70696_bz = target;
	}

	/** Runs the target and AI tasks and the navigator (the older update when not AI-enabled), then moves. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K) {
			if (func_70650_aV()) {
				func_70619_bc();
			} else {
				func_70626_be();
			}
		}
		super.func_70636_d();
	}

	protected void func_70619_bc() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		func_70661_as().func_75501_e();
	}

	protected void func_70626_be() {
	}

	public boolean func_130002_c(EntityPlayer player) {
		return func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_110164_bC() {
		return true;
	}

	public boolean func_70601_bi() {
		return true;
	}

	public int func_70641_bl() {
		return 4;
	}

	public void func_70656_aK() {
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Drops its drop item once. */
	protected void func_70628_a(boolean byPlayer, int looting) {
		Item item = func_146068_u();
		if (item != null) func_145779_a(item, 1);
	}

	public ItemStack func_70694_bm() {
		return field_82182_bS[0];
	}

	public ItemStack func_71124_b(int slot) {
		return field_82182_bS[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		field_82182_bS[slot] = stack;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** A hostile mob: hunts the nearest vulnerable player within 16 blocks and hits for its attackDamage. */
public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	protected Entity func_70782_k() {
		return field_70170_p.func_72856_b(this, 16.0D);
	}

	public boolean func_70652_k(Entity target) {
		func_130011_c(target);
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public float func_70783_a(int x, int y, int z) {
		return 0.5F;
	}

	public boolean func_70601_bi() {
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi();
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks the mob to its attack target and hits it when in reach, at most once every 20 ticks. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature field_75441_b;
	private final Class field_75444_h;
	private final double field_75440_e;
	private int field_75439_d;

	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
		this(attacker, null, speed, longMemory);
	}

	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
		this.field_75441_b = attacker;
		this.field_75444_h = targetClass;
		this.field_75440_e = speed;
	}

	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && (field_75444_h == null || field_75444_h.isInstance(target));
	}

	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), field_75440_e);
	}

	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, field_75440_e);
		if (field_75439_d > 0) field_75439_d--;
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		if (field_75439_d <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}

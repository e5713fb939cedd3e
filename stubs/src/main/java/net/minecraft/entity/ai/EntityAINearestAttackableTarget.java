// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

/** Picks the nearest living entity of the class within the mob's follow range as its attack target. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class field_75307_b;
	private final int field_75308_c;
	private EntityLivingBase field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
		this(owner, targetClass, chance, checkSight, false);
	}

	/**
	 * The checkSight and nearbyOnly arguments are ignored here. Vanilla skips targets out of sight
	 * and, with nearbyOnly, ones it cannot reach.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly) {
		this.taskOwner = owner;
		this.field_75307_b = targetClass;
		this.field_75308_c = chance;
	}

	public boolean func_75250_a() {
		if (field_75308_c > 0 && taskOwner.func_70681_au().nextInt(field_75308_c) != 0) return false;
		double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		double best = range * range;
		field_75309_a = null;
		for (Object o : taskOwner.field_70170_p.field_72996_f) {
			if (o == taskOwner || !field_75307_b.isInstance(o) || !(o instanceof EntityLivingBase)) continue;
			EntityLivingBase e = (EntityLivingBase)o;
			if (!e.func_70089_S() || e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75102_a) continue;
			double d = taskOwner.func_70068_e(e);
			if (d <= best) {
				best = d;
				field_75309_a = e;
			}
		}
		return field_75309_a != null;
	}

	/**
	 * Vanilla also drops the target once it leaves follow range or stays out of sight. This stub
	 * keeps it while it is alive.
	 */
	public boolean func_75253_b() {
		EntityLivingBase target = taskOwner.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75249_e() {
		taskOwner.func_70624_b(field_75309_a);
	}

	public void func_75251_c() {
		taskOwner.func_70624_b(null);
	}
}

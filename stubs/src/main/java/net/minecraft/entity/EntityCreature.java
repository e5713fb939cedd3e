// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A creature that, without AI tasks, picks what findPlayerToAttack gives as its target. */
public abstract class EntityCreature extends EntityLiving {
	protected Entity field_70789_a;

	public EntityCreature(World world) {
		super(world);
	}

	protected Entity func_70782_k() {
		return null;
	}

	public float func_70783_a(int x, int y, int z) {
		return 0.0F;
	}

	protected void func_70626_be() {
		if (field_70789_a == null || !field_70789_a.func_70089_S()) field_70789_a = func_70782_k();
	}

	public boolean func_70601_bi() {
		return super.func_70601_bi() && func_70783_a((int)Math.floor(field_70165_t), (int)Math.floor(field_70121_D.field_72338_b), (int)Math.floor(field_70161_v)) >= 0.0F;
	}
}

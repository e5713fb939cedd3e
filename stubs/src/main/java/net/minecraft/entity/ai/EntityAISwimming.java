// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps a mob afloat in liquid; the stand-in has no liquids to swim in. */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}

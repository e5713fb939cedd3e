// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		field_76386_o = entity;
	}

	public Entity func_76346_g() { return field_76386_o; }
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}

	protected boolean func_70650_aV() {
		return true;
	}
}

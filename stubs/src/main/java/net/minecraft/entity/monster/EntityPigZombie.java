// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World world) {
		super(world);
	}
}

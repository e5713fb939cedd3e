// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/** An animal; the stand-in does no breeding. */
public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World world) {
		super(world);
	}
}

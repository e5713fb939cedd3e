// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's own player (stand-in constructor; the game's in-between player classes are left out). */
public class EntityClientPlayerMP extends EntityPlayer {
	public EntityClientPlayerMP(Minecraft mc, World world, String name) {
		super(world, name);
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
}

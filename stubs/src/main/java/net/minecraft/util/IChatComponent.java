// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}

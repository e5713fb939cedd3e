// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.util;

/** Sides 0..5: down, up, north (-z), south (+z), west (-x), east (+x). */
public class Facing {
	public static final int[] field_71586_b = new int[] {0, 0, 0, 0, -1, 1};
	public static final int[] field_71587_c = new int[] {-1, 1, 0, 0, 0, 0};
	public static final int[] field_71585_d = new int[] {0, 0, -1, 1, 0, 0};
}

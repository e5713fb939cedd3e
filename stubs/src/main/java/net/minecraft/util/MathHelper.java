// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float a) { return (float) Math.sin(a); }
	public static float func_76134_b(float a) { return (float) Math.cos(a); }
	public static int func_76128_c(double v) { return (int) Math.floor(v); }
}

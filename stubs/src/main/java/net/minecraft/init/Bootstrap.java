// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.init;

/** Registers the vanilla blocks and items once; Block and Item call it when they load. */
public class Bootstrap {
	private static boolean field_151355_a;

	public static void func_151354_b() {
		if (!field_151355_a) {
			field_151355_a = true;
			try {
				Class.forName("net.minecraft.init.Blocks");
				Class.forName("net.minecraft.init.Items");
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.resources;

/** No language files: a key translates to itself, formatted with its arguments. */
public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return String.format(key, args);
	}
}

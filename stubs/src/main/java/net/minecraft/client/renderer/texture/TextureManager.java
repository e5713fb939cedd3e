// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads nothing; remembers the texture bound last. */
public class TextureManager {
	/** Stand-in only: the texture bound last. */
	public ResourceLocation standinBound;

	public void func_110577_a(ResourceLocation texture) {
		standinBound = texture;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** A named icon. */
public class TextureAtlasSprite implements IIcon {
	private final String field_110984_i;

	protected TextureAtlasSprite(String name) {
		field_110984_i = name;
	}

	public String func_94215_i() { return field_110984_i; }
}

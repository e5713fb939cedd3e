// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** An atlas that loads no images: each registered name gets one sprite, kept by name. */
public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
	public final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<String, TextureAtlasSprite>();

	/** textureType 0 is the block atlas, 1 the item atlas; nothing is loaded from basePath. */
	public TextureMap(int textureType, String basePath) {}

	public IIcon func_94245_a(String name) {
		TextureAtlasSprite sprite = field_110574_e.get(name);
		if (sprite == null) field_110574_e.put(name, sprite = new TextureAtlasSprite(name));
		return sprite;
	}
}

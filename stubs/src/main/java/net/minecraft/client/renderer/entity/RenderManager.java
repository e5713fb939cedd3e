// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

/** The renderers' shared item renderer and texture manager (the renderers themselves are kept by FML's RenderingRegistry). */
public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public ItemRenderer field_78721_f = new ItemRenderer(Minecraft.func_71410_x());
	public TextureManager field_78724_e = Minecraft.func_71410_x().func_110434_K();
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client singleton: a texture manager and font that draw nothing, the player and the open screen. */
public class Minecraft {
	private static Minecraft theMinecraft;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();

	private Minecraft() {}

	public static Minecraft func_71410_x() {
		if (theMinecraft == null) theMinecraft = new Minecraft();
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	/** Opens a screen at half the display size (gui scale 2). */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}

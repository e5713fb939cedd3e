// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}

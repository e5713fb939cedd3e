// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; every string drawn is kept in standinDrawn so tests can read a screen's text. */
public class FontRenderer {
	/** Stand-in only: the strings drawn, oldest first (tests may clear it). */
	public final List<String> standinDrawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		standinDrawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return func_78276_b(text, x, y, color);
	}

	/** Every character is taken as 6 pixels wide. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** Keeps its size and buttons; drawing draws the buttons' labels. buttonList is public here (protected in the game) so tests can read it. */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public boolean field_146291_p;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) button.func_146112_a(field_146297_k, mouseX, mouseY);
	}
}

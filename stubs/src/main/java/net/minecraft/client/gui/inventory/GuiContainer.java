// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A container screen: drawing runs the background layer, the buttons, then the foreground layer. */
public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container container) {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}

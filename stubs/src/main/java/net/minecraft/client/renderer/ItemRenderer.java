// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Draws nothing; keeps the last stack it was asked to draw. */
public class ItemRenderer {
	/** Stand-in only: the last stack drawn in an entity's hand. */
	public ItemStack standinLastItem;

	public ItemRenderer(Minecraft mc) {}

	public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
		standinLastItem = stack;
	}
}

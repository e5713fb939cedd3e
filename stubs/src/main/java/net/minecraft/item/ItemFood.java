// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFood extends Item {

	public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
		func_77637_a(CreativeTabs.field_78039_h);
	}

	public ItemFood(int healAmount, boolean wolfsFavorite) {
		this(healAmount, 0.6F, wolfsFavorite);
	}
}

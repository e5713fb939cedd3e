// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFood extends Item {
	private final int field_77853_b;
	private final boolean field_77856_bY;

	public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
		field_77853_b = healAmount;
		field_77856_bY = wolfsFavorite;
		func_77637_a(CreativeTabs.field_78039_h);
	}

	public ItemFood(int healAmount, boolean wolfsFavorite) {
		this(healAmount, 0.6F, wolfsFavorite);
	}

	public int func_150905_g(ItemStack stack) { return field_77853_b; }
	public boolean func_77845_h() { return field_77856_bY; }
}

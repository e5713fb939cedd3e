// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private ItemStack field_77403_a;
	private ItemStack field_77402_c;

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) {
		field_77403_a = buy;
		field_77402_c = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this(buy, null, sell);
	}

	public ItemStack func_77394_a() { return field_77403_a; }
	public ItemStack func_77397_d() { return field_77402_c; }
}

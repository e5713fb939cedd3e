// Stand-in for Minecraft Forge 10.13: plain host code for the mod's build and tests, not Forge's.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	/** No item has its own renderer in the stand-in. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		return null;
	}
}

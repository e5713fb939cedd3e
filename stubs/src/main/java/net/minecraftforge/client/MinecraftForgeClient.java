// Stand-in for Minecraft Forge 10.13: plain host code for the mod's build and tests, not Forge's.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> customItemRenderers = new HashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		customItemRenderers.put(item, renderer);
	}

	/** The item's own renderer when it handles that render type, else null. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = customItemRenderers.get(item.func_77973_b());
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}

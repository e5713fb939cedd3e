// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.init;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;

/** The vanilla items the mod names, registered as "minecraft:name" with their ids. */
public class Items {
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
	public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
	public static final Item field_151007_F = reg(287, "string", new Item());
	public static final Item field_151016_H = reg(289, "gunpowder", new Item());
	public static final Item field_151135_aq = reg(324, "wooden_door", new ItemDoor(Material.field_151575_d));
	public static final Item field_151133_ar = reg(325, "bucket", new Item().func_77625_d(16));
	public static final Item field_151137_ax = reg(331, "redstone", new Item());
	public static final Item field_151117_aB = reg(335, "milk_bucket", new Item().func_77625_d(1));
	public static final Item field_151121_aF = reg(339, "paper", new Item());
	public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true));
	public static final Item field_151074_bl = reg(371, "gold_nugget", new Item());
	public static final Item field_151166_bC = reg(388, "emerald", new Item());

	private static Item reg(int id, String name, Item item) {
		Item.field_150901_e.func_148756_a(id, "minecraft:" + name, item.func_77655_b(name));
		return item;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Keeps every smelting it is given: input stack to result, result to experience (no vanilla smelting). */
public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map field_77604_b = new LinkedHashMap();
	private final Map field_77605_c = new LinkedHashMap();

	public static FurnaceRecipes func_77602_a() { return field_77606_a; }
	public Map func_77599_b() { return field_77604_b; }

	public void func_151393_a(Block input, ItemStack output, float xp) { func_151396_a(Item.func_150898_a(input), output, xp); }
	public void func_151396_a(Item input, ItemStack output, float xp) { func_151394_a(new ItemStack(input, 1, 32767), output, xp); }

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		field_77604_b.put(input, output);
		field_77605_c.put(output, xp);
	}

	public ItemStack func_151395_a(ItemStack input) {
		for (Object o : field_77604_b.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			if (CraftingManager.standinFits((ItemStack) e.getKey(), input)) {
				return (ItemStack) e.getValue();
			}
		}
		return null;
	}

	public float func_151398_b(ItemStack result) {
		for (Object o : field_77605_c.entrySet()) {
			Map.Entry e = (Map.Entry) o;
			if (((ItemStack) e.getKey()).func_77969_a(result)) {
				return (Float) e.getValue();
			}
		}
		return 0.0F;
	}
}

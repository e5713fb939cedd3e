// Stand-in for Minecraft Forge 10.13: plain host code for the mod's build and tests, not Forge's.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	private static final Map<String, ChestGenHooks> categories = new LinkedHashMap<String, ChestGenHooks>();
	private final String category;
	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public ChestGenHooks(String category) {
		this.category = category;
	}

	public static ChestGenHooks getInfo(String category) {
		if (!categories.containsKey(category)) {
			categories.put(category, new ChestGenHooks(category));
		}
		return categories.get(category);
	}

	public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
		return getInfo(category).getItems(rnd);
	}

	public static ItemStack getOneItem(String category, Random rand) {
		return getInfo(category).getOneItem(rand);
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add(item);
	}

	public WeightedRandomChestContent[] getItems(Random rnd) {
		return contents.toArray(new WeightedRandomChestContent[0]);
	}

	/** One stack picked by weight, its size between the entry's minimum and maximum; null when empty. */
	public ItemStack getOneItem(Random rand) {
		int total = 0;
		for (WeightedRandomChestContent c : contents) {
			total += c.field_76292_a;
		}
		if (total <= 0) {
			return null;
		}
		int pick = rand.nextInt(total);
		for (WeightedRandomChestContent c : contents) {
			pick -= c.field_76292_a;
			if (pick < 0) {
				ItemStack stack = c.field_76297_b.func_77946_l();
				int span = c.field_76296_e - c.field_76295_d;
				stack.field_77994_a = c.field_76295_d + (span > 0 ? rand.nextInt(span + 1) : 0);
				return stack;
			}
		}
		return null;
	}

	/** Stand-in only: the category's name and every category, read back by the launcher and tests. */
	public String standinCategory() {
		return category;
	}

	public static Map<String, ChestGenHooks> standinCategories() {
		return categories;
	}

	/** Stand-in only: forgets every category's loot (the launcher's fresh start). */
	public static void standinReset() {
		categories.clear();
	}
}

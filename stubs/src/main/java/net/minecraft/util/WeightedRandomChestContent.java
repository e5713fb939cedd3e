// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
	public ItemStack field_76297_b;
	public int field_76295_d;
	public int field_76296_e;

	public WeightedRandomChestContent(net.minecraft.item.Item item, int damage, int min, int max, int weight) {
		this(new ItemStack(item, 1, damage), min, max, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		super(weight);
		field_76297_b = stack;
		field_76295_d = min;
		field_76296_e = max;
	}

	/** Puts count picks (by weight) into random slots of the inventory. */
	public static void func_76293_a(Random random, WeightedRandomChestContent[] contents, IInventory inventory, int count) {
		for (int i = 0; i < count && contents.length > 0; i++) {
			WeightedRandomChestContent pick = (WeightedRandomChestContent) WeightedRandom.func_76274_a(random, contents);
			for (ItemStack stack : pick.generateChestContent(random, inventory)) {
				inventory.func_70299_a(random.nextInt(inventory.func_70302_i_()), stack);
			}
		}
	}

	/** Forge's: one stack of the item, its size between the minimum and maximum. */
	protected ItemStack[] generateChestContent(Random random, IInventory inventory) {
		ItemStack stack = field_76297_b.func_77946_l();
		stack.field_77994_a = field_76295_d + random.nextInt(field_76296_e - field_76295_d + 1);
		return new ItemStack[] {stack};
	}
}

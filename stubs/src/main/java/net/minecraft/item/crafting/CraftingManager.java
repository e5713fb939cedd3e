// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Keeps every recipe it is given (no vanilla recipes). */
public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();
	private final List field_77597_b = new ArrayList();

	public static CraftingManager func_77594_a() { return field_77598_a; }
	public List func_77592_b() { return field_77597_b; }

	/** Rows of characters first (strings or one String[]), then pairs of a character and its Item, Block or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		if (params[0] instanceof String[]) {
			for (String row : (String[]) params[i++]) {
				rows.add(row);
			}
		}
		while (i < params.length && params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2) {
			keys.put((Character) params[i], standinStack(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < width; c++) {
				ItemStack s = keys.get(rows.get(r).charAt(c));
				items[c + r * width] = s == null ? null : s.func_77946_l();
			}
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params) {
		List items = new ArrayList();
		for (Object o : params) {
			items.add(o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : standinStack(o));
		}
		field_77597_b.add(new ShapelessRecipes(output, items));
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (Object r : field_77597_b) {
			if (((IRecipe) r).func_77569_a(grid, world)) {
				return ((IRecipe) r).func_77572_b(grid);
			}
		}
		return null;
	}

	/** Stand-in only: an Item or Block of a recipe as a stack of any damage (32767); stacks are kept as given. */
	static ItemStack standinStack(Object o) {
		if (o instanceof Item) {
			return new ItemStack((Item) o, 1, 32767);
		}
		return o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o;
	}

	/** Stand-in only: whether a grid cell holds what a recipe cell asks for. */
	static boolean standinFits(ItemStack want, ItemStack have) {
		if (want == null || have == null) {
			return want == have;
		}
		return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}
}

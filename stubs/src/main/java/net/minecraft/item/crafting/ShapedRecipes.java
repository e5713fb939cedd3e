// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A recipe grid of width x height cells (row by row; null is an empty cell; damage 32767 takes any damage). */
public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		field_77575_e = output;
	}

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int dx = 0; dx <= 3 - field_77576_b; dx++) {
			for (int dy = 0; dy <= 3 - field_77577_c; dy++) {
				if (func_77573_a(grid, dx, dy, false) || func_77573_a(grid, dx, dy, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean func_77573_a(InventoryCrafting grid, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int rx = x - dx, ry = y - dy;
				ItemStack want = null;
				if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
					want = field_77574_d[(mirror ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
				}
				if (!CraftingManager.standinFits(want, grid.func_70463_b(x, y))) {
					return false;
				}
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting grid) { return field_77575_e.func_77946_l(); }
	public int func_77570_a() { return field_77576_b * field_77577_c; }
	public ItemStack func_77571_b() { return field_77575_e; }
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] field_70466_a;
	private final int field_70464_b;
	private final Container field_70465_c;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		field_70466_a = new ItemStack[width * height];
		field_70464_b = width;
		field_70465_c = eventHandler;
	}

	public ItemStack func_70463_b(int column, int row) {
		return column >= 0 && column < field_70464_b && row >= 0 && row < field_70466_a.length / field_70464_b
				? field_70466_a[column + row * field_70464_b] : null;
	}

	public int func_70302_i_() { return field_70466_a.length; }
	public ItemStack func_70301_a(int slot) { return slot < field_70466_a.length ? field_70466_a[slot] : null; }
	public ItemStack func_70304_b(int slot) { ItemStack s = field_70466_a[slot]; field_70466_a[slot] = null; return s; }

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack s = field_70466_a[slot];
		if (s == null) {
			return null;
		}
		if (s.field_77994_a <= amount) {
			field_70466_a[slot] = null;
			changed();
			return s;
		}
		ItemStack part = s.func_77979_a(amount);
		changed();
		return part;
	}

	public void func_70299_a(int slot, ItemStack stack) { field_70466_a[slot] = stack; changed(); }
	/**
	 * A null container is skipped here; the game notifies it without a check, so a grid built with
	 * no container would throw there on every change.
	 */
	private void changed() { if (field_70465_c != null) field_70465_c.func_75130_a(this); }
	public String func_145825_b() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's 36 main slots (0-8 the hotbar), 4 armour slots (0 boots to 3 helmet, slots 36-39) and the current hotbar slot. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < 36) field_70462_a[slot] = stack; else field_70460_b[slot - 36] = stack;
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null) return null;
		if (stack.field_77994_a <= amount) {
			func_70299_a(slot, null);
			return stack;
		}
		ItemStack part = stack.func_77979_a(amount);
		return part;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	/**
	 * Only the owner's dead flag counts here, and the player argument is ignored; the game also
	 * refuses a player more than 8 blocks (64 squared distance) from the owner.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A single chest of 27 slots (not saved). */
public class TileEntityChest extends TileEntity implements IInventory {
	private ItemStack[] field_145985_p = new ItemStack[27];

	public int func_70302_i_() { return 27; }
	public ItemStack func_70301_a(int slot) { return field_145985_p[slot]; }
	public ItemStack func_70304_b(int slot) { ItemStack s = field_145985_p[slot]; field_145985_p[slot] = null; return s; }
	public void func_70299_a(int slot, ItemStack stack) { field_145985_p[slot] = stack; }

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack s = field_145985_p[slot];
		if (s == null || s.field_77994_a <= amount) {
			field_145985_p[slot] = null;
			return s;
		}
		return s.func_77979_a(amount);
	}

	public String func_145825_b() { return "container.chest"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	/**
	 * Any player may use this chest here, at any distance, while the game's chest needs the player
	 * within 8 blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/** The inventory's five slots, then the player's 27 main and 9 hotbar slots. */
public class ContainerHopper extends Container {
	public ContainerHopper(InventoryPlayer player, IInventory inventory) {
		inventory.func_70295_k_();
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			func_75146_a(new Slot(inventory, i, 44 + i * 18, 20));
		}
		for (int i = 0; i < 27; i++) {
			func_75146_a(new Slot(player, i + 9, 8 + i % 9 * 18, 51 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(player, i, 8 + i * 18, 109));
		}
	}
}

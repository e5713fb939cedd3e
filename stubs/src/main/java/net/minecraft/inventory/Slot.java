// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.inventory;

public class Slot {
	public int field_75222_d;

	public Slot(IInventory inventory, int index, int x, int y) {
	}
}

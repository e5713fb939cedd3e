// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

/** Keeps its slots only; no clicking or syncing. */
public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public void func_75130_a(IInventory inventory) {}
}

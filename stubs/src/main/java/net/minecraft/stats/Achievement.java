// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * Column, row and icon are ignored here, while the game's achievement keeps them for its page.
 */
public class Achievement extends StatBase {
	public final Achievement field_75992_c;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(id, new ChatComponentText("achievement." + name));
		field_75992_c = parent;
	}


	public Achievement func_75971_g() {
		super.func_75971_g();
		AchievementList.field_76007_e.add(this);
		return this;
	}
}

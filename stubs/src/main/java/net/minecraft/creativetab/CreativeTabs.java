// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
		public Item func_78016_d() { return Items.field_151117_aB; }
	};
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		public Item func_78016_d() { return Items.field_151042_j; }
	};

	private final int field_78033_n;

	/** Forge's constructor: the tab takes the next free index. */
	public CreativeTabs(String label) {
		field_78033_n = field_78032_a.length;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78033_n + 1);
		field_78032_a[field_78033_n] = this;
	}

	public abstract Item func_78016_d();
}

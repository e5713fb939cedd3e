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
	private final String field_78034_o;

	/** Forge's constructor: the tab takes the next free index. */
	public CreativeTabs(String label) {
		field_78033_n = field_78032_a.length;
		field_78034_o = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78033_n + 1);
		field_78032_a[field_78033_n] = this;
	}

	public String func_78013_b() { return field_78034_o; }
	public abstract Item func_78016_d();
}

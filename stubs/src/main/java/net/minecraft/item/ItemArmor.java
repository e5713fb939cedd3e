// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
	private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77878_bZ = material;
		field_77881_a = armorType;
		func_77656_e(material.func_78046_a(armorType));
		func_77637_a(CreativeTabs.field_78037_j);
	}

	public int func_77619_b() { return field_77878_bZ.func_78045_a(); }
	public ArmorMaterial func_82812_d() { return field_77878_bZ; }

	/** An enum in the game; a plain class here so Forge's EnumHelper.addArmorMaterial can simply construct one. */
	public static class ArmorMaterial {
		private final String standinName;
		private final int field_78048_f;
		private final int[] field_78049_g;
		private final int field_78055_h;

		/** Stand-in only (the game's enum constructor is private): name, durability factor, reductions, enchantability. */
		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
			standinName = name;
			field_78048_f = durability;
			field_78049_g = reductions;
			field_78055_h = enchantability;
		}

		public int func_78046_a(int armorType) { return field_77882_bY[armorType] * field_78048_f; }
		public int func_78045_a() { return field_78055_h; }
		public String name() { return standinName; }
		public String toString() { return standinName; }
	}
}

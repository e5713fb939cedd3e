// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(nbt);
		return stack.field_151002_e != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) {
			nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		}
		return nbt;
	}

	public void func_77963_c(NBTTagCompound nbt) {
		field_151002_e = Item.func_150899_d(nbt.func_74765_d("id"));
		field_77994_a = nbt.func_74771_c("Count");
		field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
		field_77990_d = nbt.func_150297_b("tag", 10) ? (NBTTagCompound) nbt.func_74775_l("tag").func_74737_b() : null;
	}

	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = damage < 0 ? 0 : damage; }
	public int func_77958_k() { return field_151002_e.func_77612_l(); }
	public boolean func_77984_f() { return field_151002_e.func_77645_m(); }

	/**
	 * The random source is ignored here, so Unbreaking never skips damage as it does in the game;
	 * each call adds the full amount.
	 */
	public boolean func_96631_a(int amount, Random random) {
		if (!func_77984_f()) {
			return false;
		}
		field_77991_e += amount;
		return field_77991_e > func_77958_k();
	}

	/** Adds damage; past the maximum the stack loses one item and the damage starts again at 0. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored here, so creative-mode players wear items down too, which the game
		// skips, and no break effect or statistic follows.
		if (func_96631_a(amount, new Random())) {
			field_77994_a = Math.max(0, field_77994_a - 1);
			field_77991_e = 0;
		}
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack part = func_77946_l();
		part.field_77994_a = amount;
		field_77994_a -= amount;
		return part;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }

	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r() {
		return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : field_151002_e.func_77653_i(this);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}
}

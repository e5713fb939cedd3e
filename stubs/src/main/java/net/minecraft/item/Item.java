// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static Random field_77697_d = new Random();

	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ = "";
	protected String field_111218_cA;
	protected IIcon field_77791_bV;

	public Item() {}

	public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }
	public static Item func_150899_d(int id) { return (Item) field_150901_e.func_148754_a(id); }
	public static Item func_150898_a(Block block) { return block == null ? null : func_150899_d(Block.func_149682_b(block)); }

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	/**
	 * Gives the untranslated key, such as "item.paper.name", where the game returns that text
	 * translated for the current language.
	 */
	public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }
	public Item func_111206_d(String name) { field_111218_cA = name; return this; }
	protected String func_111208_A() { return field_111218_cA; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	/**
	 * The size is thrown away here, while the game stores it as the item's maximum stack size (16
	 * for buckets in Items); func_77637_a likewise ignores its tab.
	 */
	public Item func_77625_d(int size) { return this; }
	public Item func_77656_e(int damage) { field_77699_b = damage; return this; }
	public int func_77612_l() { return field_77699_b; }
	public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public int func_77647_b(int damage) { return 0; }
	public int func_77619_b() { return 0; }

	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(func_111208_A()); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	// Forge's additions

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}

	static {
		Bootstrap.func_151354_b();
	}
}

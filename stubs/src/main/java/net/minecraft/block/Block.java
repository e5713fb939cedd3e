// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final SoundType field_149769_e = new SoundType();
	public static final SoundType field_149766_f = new SoundType();
	public static final SoundType field_149767_g = new SoundType();
	public static final SoundType field_149779_h = new SoundType();
	public static final SoundType field_149778_k = new SoundType();
	public static final SoundType field_149775_l = new SoundType();
	public static final SoundType field_149773_n = new SoundType();
	public static final SoundType field_149788_p = new SoundType();

	protected Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private String field_149770_b = "";
	private CreativeTabs field_149772_a;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

	protected Block(Material material) {
		field_149764_J = material;
	}

	public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }
	public static Block func_149729_e(int id) { return (Block) field_149771_c.func_148754_a(id); }
	public static Block func_149634_a(Item item) {
		return item == null ? null : func_149729_e(Item.func_150891_b(item));
	}

	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public Block func_149658_d(String name) { field_149768_d = name; return this; }
	/**
	 * Gives null when no texture name was set, whereas the game builds a MISSING_ICON_BLOCK_ name
	 * from the block's id and unlocalized name.
	 */
	public String func_149641_N() { return field_149768_d; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public CreativeTabs func_149708_J() { return field_149772_a; }
	/**
	 * Returns the block without keeping the sound, unlike the game, which stores it as the block's
	 * step sound.
	 */
	public Block func_149672_a(SoundType sound) { return this; }
	/**
	 * Like the three setters after it, this ignores its argument and only returns the block, while
	 * the game stores each value on the block.
	 */
	public Block func_149715_a(float light) { return this; }
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149675_a(boolean ticks) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public MapColor func_149728_f(int meta) { return field_149764_J.func_151565_r(); }

	public boolean func_149662_c() { return true; }
	public boolean func_149730_j() { return func_149662_c(); }
	public boolean func_149686_d() { return true; }
	public boolean func_149751_l() { return false; }
	public int func_149645_b() { return 0; }
	public int func_149701_w() { return 0; }
	public boolean func_149678_a(int meta, boolean hitIfLiquid) { return true; }
	public int func_149738_a(World world) { return 10; }

	public final void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1) {
		field_149759_B = x0; field_149760_C = y0; field_149754_D = z0;
		field_149755_E = x1; field_149756_F = y1; field_149757_G = z1;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D,
				x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return !world.func_147439_a(x, y, z).func_149662_c(); }
	public int func_149720_d(IBlockAccess world, int x, int y, int z) { return 16777215; }
	public int func_149741_i(int meta) { return 16777215; }

	public void func_149674_a(World world, int x, int y, int z, Random random) {}
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public void func_149695_a(World world, int x, int y, int z, Block block) {}
	public void func_149664_b(World world, int x, int y, int z, int meta) {}
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
	}
	public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack stack) { return func_149742_c(world, x, y, z); }

	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
	public int func_149692_a(int meta) { return 0; }

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** Drops getDrops as item entities, each with the given chance; only on server worlds. */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
			if (world.field_73012_v.nextFloat() <= chance) {
				func_149642_a(world, x, y, z, stack);
			}
		}
	}

	/**
	 * Spawns the item exactly at the block centre with no pickup delay, unlike the game, which
	 * offsets each drop at random within the block and delays pickup.
	 */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	// Forge's additions

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
			}
		}
		return drops;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return field_149764_J.func_76222_j(); }
	public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }
	public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, int metadata) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
	}

	public void setHarvestLevel(String toolClass, int level) {
		for (int m = 0; m < 16; m++) {
			setHarvestLevel(toolClass, level, m);
		}
	}
	public void setHarvestLevel(String toolClass, int level, int metadata) {
		harvestTool[metadata] = toolClass;
		harvestLevel[metadata] = level;
	}
	public String getHarvestTool(int metadata) { return harvestTool[metadata]; }
	public int getHarvestLevel(int metadata) { return harvestLevel[metadata]; }

	/**
	 * Holds no name, volume or pitch, unlike the game's sound type, so the sound constants above
	 * differ only by identity.
	 */
	public static class SoundType {
	}

	static {
		Bootstrap.func_151354_b();
	}
}

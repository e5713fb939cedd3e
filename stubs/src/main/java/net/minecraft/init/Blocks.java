// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The vanilla blocks the mod names, registered as "minecraft:name" with their ids (and an ItemBlock each but air). */
public class Blocks {
	public static final Block field_150350_a = reg(0, "air", new BlockAir());
	public static final Block field_150348_b = reg(1, "stone", new Plain(Material.field_151576_e, true));
	public static final Block field_150349_c = reg(2, "grass", new Plain(Material.field_151577_b, true));
	public static final Block field_150346_d = reg(3, "dirt", new Plain(Material.field_151578_c, true));
	public static final Block field_150347_e = reg(4, "cobblestone", new Plain(Material.field_151576_e, true));
	public static final Block field_150344_f = reg(5, "planks", new Plain(Material.field_151575_d, true));
	public static final Block field_150355_j = reg(9, "water", new Plain(Material.field_151586_h, false));
	public static final Block field_150354_m = reg(12, "sand", new BlockFalling());
	public static final Block field_150351_n = reg(13, "gravel", new BlockFalling());
	public static final Block field_150362_t = reg(18, "leaves", new Plain(Material.field_151584_j, false));
	public static final Block field_150359_w = reg(20, "glass", new Plain(Material.field_151592_s, false));
	public static final Block field_150322_A = reg(24, "sandstone", new Plain(Material.field_151576_e, true));
	public static final Block field_150325_L = reg(35, "wool", new Plain(Material.field_151580_n, true));
	public static final Block field_150343_Z = reg(49, "obsidian", new Plain(Material.field_151576_e, true));
	public static final Block field_150478_aa = reg(50, "torch", new Plain(Material.field_151594_q, false));
	public static final Block field_150480_ab = reg(51, "fire", new Plain(Material.field_151581_o, false));
	public static final Block field_150486_ae = reg(54, "chest", new BlockContainer(Material.field_151575_d) {
		public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
		public boolean func_149662_c() { return false; }
	});
	public static final Block field_150462_ai = reg(58, "crafting_table", new Plain(Material.field_151575_d, true));
	public static final Block field_150458_ak = reg(60, "farmland", new Plain(Material.field_151578_c, false));
	public static final Block field_150460_al = reg(61, "furnace", new Plain(Material.field_151576_e, true));
	public static final Block field_150466_ao = reg(64, "wooden_door", new Plain(Material.field_151575_d, false));
	public static final Block field_150442_at = reg(69, "lever", new Plain(Material.field_151594_q, false));
	public static final Block field_150454_av = reg(71, "iron_door", new Plain(Material.field_151573_f, false));
	public static final Block field_150432_aD = reg(79, "ice", new Plain(Material.field_151588_w, false));
	public static final Block field_150422_aJ = reg(85, "fence", new Plain(Material.field_151575_d, false));
	public static final Block field_150410_aZ = reg(102, "glass_pane", new Plain(Material.field_151592_s, false));
	public static final Block field_150391_bh = reg(110, "mycelium", new Plain(Material.field_151577_b, true));
	public static final Block field_150379_bu = reg(123, "redstone_lamp", new Plain(Material.field_151591_t, true));
	public static final Block field_150374_bv = reg(124, "lit_redstone_lamp", new Plain(Material.field_151591_t, true));
	public static final Block field_150451_bX = reg(152, "redstone_block", new Plain(Material.field_151573_f, true));

	private static Block reg(int id, String name, Block block) {
		block.func_149663_c(name);
		Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
		if (id != 0) {
			// Every block but air gets a plain ItemBlock, whose func_77647_b gives 0, so placed
			// wool always lands with metadata 0; the game gives wool and leaves item subclasses
			// that carry the stack's damage into the placed block's metadata.
			Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block));
		}
		return block;
	}

	/** Stand-in only: a vanilla block with just its material and opacity; non-solid ones have no collision box. */
	private static class Plain extends Block {
		private final boolean opaque;

		Plain(Material material, boolean opaque) {
			super(material);
			this.opaque = opaque;
		}

		public boolean func_149662_c() { return opaque; }
		public boolean func_149686_d() { return opaque; }
		/**
		 * Solid materials take Block's default box here, so fences, doors and glass panes collide
		 * as whole cubes, unlike the game's taller fence box and thin door and pane boxes.
		 */
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return field_149764_J.func_76230_c() ? super.func_149668_a(world, x, y, z) : null;
		}
	}
}

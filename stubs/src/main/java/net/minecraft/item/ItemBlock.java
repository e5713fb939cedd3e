// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_150939_a.func_149641_N()); }

	/** Places the block in the clicked cell when replaceable, else beside the clicked face; uses one item. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];
		}
		// Unlike the game, nothing here asks whether the player may edit the cell, stops solid
		// blocks at the world's top or checks for entities in the way.
		if (stack.field_77994_a <= 0 || !field_150939_a.func_149705_a(world, x, y, z, side, stack)) {
			return false;
		}
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()))) {
			stack.field_77994_a--;
		}
		return true;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		if (!world.func_147465_d(x, y, z, field_150939_a, metadata, 3)) {
			return false;
		}
		if (world.func_147439_a(x, y, z) == field_150939_a) {
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
		}
		return true;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}

	public int func_149645_b() { return -1; }
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return false; }
	public boolean func_149678_a(int meta, boolean hitIfLiquid) { return false; }
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {}
}

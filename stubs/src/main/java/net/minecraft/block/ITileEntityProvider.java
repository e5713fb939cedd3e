// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}

/*
 * Cloth-material block; each placed copy gets its own new redstone wool tile entity from the
 * factory method below.
 */
package moon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Cloth block carrying a redstone wool tile entity.
 */
public class RedstoneWool extends BlockContainer {

	protected RedstoneWool() {
		super(Material.field_151580_n);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRedstoneWool();
	}
}

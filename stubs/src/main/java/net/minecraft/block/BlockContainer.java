// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block with a tile entity: the world makes it from func_149915_a (Forge's createTileEntity) and drops it on change. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
	}
}

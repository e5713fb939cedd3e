// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block {
	protected BlockDirectional(Material material) {
		super(material);
	}

	public static int func_149895_l(int meta) {
		return meta & 3;
	}
}

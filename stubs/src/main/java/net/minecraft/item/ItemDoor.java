// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class ItemDoor extends Item {

	public ItemDoor(Material material) {
	}

	/** Lower half with the facing as metadata, upper half with metadata 8 (the top bit). */
	public static void func_150924_a(World world, int x, int y, int z, int facing, Block door) {
		world.func_147465_d(x, y, z, door, facing, 2);
		world.func_147465_d(x, y + 1, z, door, 8, 2);
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** Falls straight down, in place (no falling entity), a tick after it is placed or a neighbour changes. */
public class BlockFalling extends Block {

	public BlockFalling() {
		this(Material.field_151595_p);
	}

	public BlockFalling(Material material) {
		super(material);
	}

	public void func_149726_b(World world, int x, int y, int z) {
		world.func_147464_a(x, y, z, this, func_149738_a(world));
	}

	public void func_149695_a(World world, int x, int y, int z, Block block) {
		world.func_147464_a(x, y, z, this, func_149738_a(world));
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		if (world.field_72995_K || y <= 0 || !func_149831_e(world, x, y - 1, z)) {
			return;
		}
		int meta = world.func_72805_g(x, y, z);
		int to = y - 1;
		while (to > 0 && func_149831_e(world, x, to - 1, z)) {
			to--;
		}
		world.func_147468_f(x, y, z);
		world.func_147465_d(x, to, z, this, meta, 3);
	}

	public int func_149738_a(World world) {
		return 2;
	}

	public static boolean func_149831_e(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		Material m = block.field_149764_J;
		return block.isAir(world, x, y, z) || block == net.minecraft.init.Blocks.field_150480_ab || m == Material.field_151586_h;
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer;

public class RenderBlocks {
	/** Plain rule: blocks of the standard cube render type (0) or the pillar type (31) are drawn as 3D cubes. */
	public static boolean func_147739_a(int renderType) {
		return renderType == 0 || renderType == 31;
	}
}

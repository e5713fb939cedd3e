// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

/** Only the vanilla achievements the mod hangs its own on. */
public class AchievementList {
	public static List field_76007_e = new ArrayList();
	public static Achievement field_76015_j = new Achievement("achievement.buildFurnace", "buildFurnace", 3, 4, Blocks.field_150460_al, null).func_75971_g();
	public static Achievement field_76016_k = new Achievement("achievement.acquireIron", "acquireIron", 1, 4, Items.field_151042_j, field_76015_j).func_75971_g();
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatList {
	protected static Map field_75942_a = new HashMap();
	public static List field_75940_b = new ArrayList();

	/** Stand-in only: forgets a stat, so that FML's stand-in launcher can load a mod again. */
	public static void standinRemove(StatBase stat) { field_75942_a.remove(stat.field_75975_e); field_75940_b.remove(stat); }
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapGenStructureIO {
	private static Map field_143039_c = new LinkedHashMap();
	private static Map field_143037_d = new HashMap();

	public static void func_143031_a(Class type, String name) {
		field_143039_c.put(name, type);
		field_143037_d.put(type, name);
	}

}

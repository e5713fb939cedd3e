// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		rules.put("mobGriefing", "true");
	}

	public void func_82764_b(String name, String value) {
		rules.put(name, value);
	}

	public boolean func_82766_b(String name) {
		return "true".equals(rules.get(name));
	}
}

// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final List<String> VANILLA_PREFIXES = Arrays.asList("leather", "chainmail", "iron", "diamond", "gold");
	/** Stand-in only: the renderers by entity class and the armour prefixes by render index. */
	public static final Map<Class<? extends Entity>, Render> standinRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
	public static final List<String> standinArmourPrefixes = new ArrayList<String>(VANILLA_PREFIXES);

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		standinRenderers.put(entityClass, renderer);
	}

	/** Adds an armour texture prefix and returns its render index. */
	public static int addNewArmourRendererPrefix(String armor) {
		standinArmourPrefixes.add(armor);
		return standinArmourPrefixes.size() - 1;
	}

	/** Stand-in only: forgets what the last loaded mod registered. */
	public static void standinReset() {
		standinRenderers.clear();
		standinArmourPrefixes.clear();
		standinArmourPrefixes.addAll(VANILLA_PREFIXES);
	}
}

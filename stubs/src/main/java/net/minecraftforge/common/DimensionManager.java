// Stand-in for Minecraft Forge 10.13: plain host code for the mod's build and tests, not Forge's.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;

/**
 * Keeps provider types and dimensions in static sorted maps. Only dimension 0 is preset, unlike
 * Forge, which also registers -1 and 1.
 */
public class DimensionManager {
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new TreeMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Boolean> keepLoaded = new TreeMap<Integer, Boolean>();
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

	static {
		registerProviderType(0, WorldProvider.class, true);
		registerDimension(0, 0);
	}

	/**
	 * Overwrites a taken id and returns true, unlike Forge, which returns false.
	 */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		providers.put(id, provider);
		DimensionManager.keepLoaded.put(id, keepLoaded);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) {
			throw new IllegalArgumentException("No provider type " + providerType + " for dimension " + id);
		}
		dimensions.put(id, providerType);
	}

	public static int getProviderType(int dim) {
		if (!dimensions.containsKey(dim)) {
			throw new IllegalArgumentException("Dimension " + dim + " is not registered");
		}
		return dimensions.get(dim);
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	/** Stand-in only: the provider class of a provider type. */
	public static Class<? extends WorldProvider> standinProviderClass(int providerType) {
		return providers.get(providerType);
	}

	/** A new provider of the dimension's type with its dimension id set. */
	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
			provider.field_76574_g = dim;
			return provider;
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}

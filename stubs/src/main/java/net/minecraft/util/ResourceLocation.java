// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		field_110626_a = domain.toLowerCase();
		field_110625_b = path;
	}

	/** "domain:path", or just a path in the "minecraft" domain. */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
}

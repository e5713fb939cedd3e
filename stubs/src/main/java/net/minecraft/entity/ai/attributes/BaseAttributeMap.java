// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attributes by name; asking for one not yet registered registers it with its default. */
public class BaseAttributeMap {
	protected final Map<String, IAttributeInstance> field_111153_b = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = field_111153_b.get(attribute.func_111108_a());
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			field_111153_b.put(attribute.func_111108_a(), instance);
		}
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return func_111150_b(attribute);
	}

}

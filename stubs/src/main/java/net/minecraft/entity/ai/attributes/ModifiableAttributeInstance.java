// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.ai.attributes;

/** An attribute's base value (no modifiers in the stand-in). */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute field_111136_b;
	private double field_111132_f;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.field_111136_b = attribute;
		this.field_111132_f = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		field_111132_f = value;
	}

	public double func_111126_e() {
		return field_111136_b.func_111109_a(field_111132_f);
	}
}

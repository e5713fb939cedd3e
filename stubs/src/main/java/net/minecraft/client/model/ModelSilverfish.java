// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** A plain silverfish: a row of small segments that sway from side to side with age. */
public class ModelSilverfish extends ModelBase {
	public ModelRenderer[] segments = new ModelRenderer[5];

	public ModelSilverfish() {
		for (int i = 0; i < segments.length; i++) {
			segments[i] = new ModelRenderer(this, 0, i * 4);
			segments[i].func_78789_a(-1.5F, 0.0F, -1.0F, 3, 2, 2);
			segments[i].func_78793_a(0.0F, 22.0F, i * 2.0F - 4.0F);
		}
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		for (ModelRenderer segment : segments) segment.func_78785_a(scale);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		for (int i = 0; i < segments.length; i++) segments[i].field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + i * 0.45F) * 0.1F;
	}
}

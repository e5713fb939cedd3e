// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A plain slime: one 8x8x8 cube whose texture starts at row textureOffsetY. */
public class ModelSlime extends ModelBase {
	public ModelRenderer body;

	public ModelSlime(int textureOffsetY) {
		body = new ModelRenderer(this, 0, textureOffsetY);
		body.func_78789_a(-4.0F, 16.0F, -4.0F, 8, 8, 8);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.func_78785_a(scale);
	}
}

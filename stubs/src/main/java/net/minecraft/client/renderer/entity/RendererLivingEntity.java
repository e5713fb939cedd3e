// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

/**
 * Draws a living entity: sets the model's riding and child state, binds the entity's texture, runs the main
 * model's living animations and render, the extra render passes, then the equipped items.
 */
public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		if (entity.field_70725_aQ > 0) GL11.glRotatef(func_77037_a(entity), 0.0F, 0.0F, 1.0F);
		float age = entity.field_70173_aa + partialTicks;
		func_110777_b(entity);
		for (int pass = -1; pass < 4; pass++) {
			ModelBase model = pass < 0 ? field_77045_g : field_77046_h;
			if (pass >= 0 && (model == null || func_77032_a(entity, pass, partialTicks) <= 0)) continue;
			model.field_78093_q = entity.field_70154_o != null;
			model.field_78091_s = entity.func_70631_g_();
			model.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
			model.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, entity.field_70125_A, 0.0625F);
		}
		func_77029_c(entity, partialTicks);
		GL11.glPopMatrix();
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
	}

	/** Degrees the body rolls over while dying. */
	protected float func_77037_a(EntityLivingBase entity) {
		return 90.0F;
	}

	/** Above 0 to draw the render-pass model in that pass. */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {}
}

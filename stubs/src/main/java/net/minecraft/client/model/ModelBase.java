// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model: its parts (each ModelRenderer adds itself to boxList) and the state the renderer sets before drawing. */
public abstract class ModelBase {
	public float field_78095_p;
	public boolean field_78093_q;
	public boolean field_78091_s;
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}

	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {}
}

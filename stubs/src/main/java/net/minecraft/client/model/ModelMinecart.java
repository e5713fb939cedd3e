// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A plain open box: a floor and four walls. */
public class ModelMinecart extends ModelBase {
	public ModelRenderer[] field_78154_a = new ModelRenderer[5];

	public ModelMinecart() {
		for (int i = 0; i < field_78154_a.length; i++) field_78154_a[i] = new ModelRenderer(this, 0, i * 10);
		field_78154_a[0].func_78789_a(-10.0F, -8.0F, -1.0F, 20, 16, 2);
		field_78154_a[0].field_78795_f = (float)Math.PI / 2.0F;
		for (int i = 1; i < 5; i++) {
			field_78154_a[i].func_78789_a(-8.0F, -9.0F, -1.0F, 16, 8, 2);
			field_78154_a[i].field_78796_g = (float)Math.PI / 2.0F * i;
		}
		field_78154_a[0].func_78793_a(0.0F, 4.0F, 0.0F);
		field_78154_a[1].func_78793_a(-9.0F, 4.0F, 0.0F);
		field_78154_a[2].func_78793_a(0.0F, 4.0F, -7.0F);
		field_78154_a[3].func_78793_a(9.0F, 4.0F, 0.0F);
		field_78154_a[4].func_78793_a(0.0F, 4.0F, 7.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (ModelRenderer side : field_78154_a) side.func_78785_a(scale);
	}
}

// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One model part: keeps its boxes, rotation point, angles and mirror flag; rendering draws nothing but is counted. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	/** Each box as {x, y, z, width, height, depth, inflate, textureU, textureV}. */
	public List<float[]> field_78804_l = new ArrayList<float[]>();
	/** Stand-in only: how many times this part was rendered while shown. */
	public int standinRenderCount;
	private int textureU;
	private int textureV;

	public ModelRenderer(ModelBase model, int textureU, int textureV) {
		model.field_78092_r.add(this);
		func_78784_a(textureU, textureV);
	}

	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		func_78790_a(x, y, z, width, height, depth, 0.0F);
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		field_78804_l.add(new float[] {x, y, z, width, height, depth, inflate, textureU, textureV});
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78785_a(float scale) {
		if (!field_78806_j || field_78807_k) return;
		standinRenderCount++;
	}
}

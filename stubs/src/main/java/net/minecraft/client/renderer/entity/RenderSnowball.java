// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as an item's icon: looks the icon up and binds the item atlas, nothing more. */
public class RenderSnowball extends Render {
	private Item field_94151_a;
	private int field_94150_f;

	public RenderSnowball(Item item, int metadata) {
		field_94151_a = item;
		field_94150_f = metadata;
	}

	public RenderSnowball(Item item) {
		this(item, 0);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		IIcon icon = field_94151_a.func_77617_a(field_94150_f);
		if (icon != null) func_110777_b(entity);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
}

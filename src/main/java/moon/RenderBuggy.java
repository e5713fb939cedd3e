package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelMinecart;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the moon buggy with the minecart model and the buggy's own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderBuggy extends Render
{
	private static final ResourceLocation buggyTextures = new ResourceLocation("moon:textures/models/buggy.png");

	private final ModelBase modelBuggy = new ModelMinecart();

	public RenderBuggy()
	{
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Turns the model to the buggy's yaw; the model is built upside down, so y is flipped.
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		this.func_110777_b(entity);
		this.modelBuggy.func_78088_a(entity, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return buggyTextures;
	}
}

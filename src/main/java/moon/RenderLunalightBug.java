/*
 * Client-only renderer that draws EntityLunalightBug with a ModelSilverfish, a 0.3 shadow and the
 * lurker texture. Each inherited func_ hook casts its argument to EntityLunalightBug and forwards
 * to a typed helper. The three func_76986_a overloads, taking Entity, EntityLivingBase and
 * EntityLiving, all end in doRender.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderLunalightBug extends RenderLiving
{
    private static final ResourceLocation lurkerTextures = new ResourceLocation("moon:textures/models/lurker.png");

    public RenderLunalightBug()
    {
        super(new ModelSilverfish(), 0.3F);
    }

    protected float getDeathMaxRotation(EntityLunalightBug entity)
    {
        return 180.0F;
    }
    
    public void doRender(EntityLunalightBug entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	// The super call runs RenderLiving's own drawing rather than these overrides, so the
    	// forwarding stops here instead of looping.
    	super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityLunalightBug entity)
    {
        return lurkerTextures;
    }

	protected int shouldRenderPass(EntityLunalightBug entity, int pass, float partialTicks)
    {
        // Returns -1 for every pass, so no extra render pass is added over the base model.
        return -1;
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRender((EntityLunalightBug) entity, x, y, z, yaw, partialTicks);
    }

    protected float func_77037_a(EntityLivingBase entity)
    {
        return getDeathMaxRotation((EntityLunalightBug) entity);
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return shouldRenderPass((EntityLunalightBug) entity, pass, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRender((EntityLunalightBug) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityLunalightBug) entity);
    }

    /**
     * Like the other overloads, casts to EntityLunalightBug, so any other entity type passed here
     * throws ClassCastException.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRender((EntityLunalightBug) entity, x, y, z, yaw, partialTicks);
    }
}

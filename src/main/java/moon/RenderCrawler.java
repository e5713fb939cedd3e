/*
 * Draws crawler entities with the ModelCrawler and shadow size passed in, binding the single
 * texture at moon:textures/models/u.png for every entity.
 */
package moon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCrawler extends RenderLiving
{
    private static final ResourceLocation textureLocation = new ResourceLocation("moon:textures/models/u.png");

    public RenderCrawler(ModelCrawler modelCrawler, float shadowSize)
    {
        super(modelCrawler, shadowSize);
    }
    
    public void renderCrawler(EntityCrawler crawler, double x, double y, double z, float yaw, float partialTicks){
    	this.func_76986_a(crawler, x, y, z, yaw, partialTicks);
    }
    
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    	// Casts to EntityCrawler, so the renderer must only be bound to that entity type; any
    	// other type throws ClassCastException.
    	renderCrawler((EntityCrawler) entity, x, y, z, yaw, partialTicks);
    }
    
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return textureLocation;
    }
}

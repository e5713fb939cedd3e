package moon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * A living-entity renderer for crawlers that draws every crawler with the same texture.
 */
public class RenderCrawler extends RenderLiving
{
    private static final ResourceLocation textureLocation = new ResourceLocation("moon:textures/models/u.png");

    public RenderCrawler(ModelCrawler modelCrawler, float shadowSize)
    {
        super(modelCrawler, shadowSize);
    }
    
    /**
     * Calling the entity-typed overload below, which delegates straight back here, recurses until
     * the stack overflows.
     */
    public void renderCrawler(EntityCrawler ebs, double d, double d1, double d2, float f, float f1){
    	this.func_76986_a(ebs, d, d1, d2, f, f1);
    }
    
    public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1)
    {
    	// The cast throws for any entity other than a crawler, so this renderer must be bound only
    	// to the crawler type.
    	renderCrawler((EntityCrawler) entity, d, d1, d2, f, f1);
    }
    
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
    	return textureLocation;
    }
}

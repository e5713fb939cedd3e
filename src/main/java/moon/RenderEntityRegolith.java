/*
 * Renders regolith entities with a slime model and a fixed texture, and its equipped-items hook
 * draws a block on top of the entity. When entity.func_70782_k() is not null, the block used is
 * the one under the entity's feet; otherwise the stack stays Blocks.field_150350_a. Drawing
 * happens only for stacks whose item is an ItemBlock.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class RenderEntityRegolith extends RenderLiving
{
    private static final ResourceLocation textureLocation = new ResourceLocation("moon:textures/blocks/air.png");

    public RenderEntityRegolith(ModelSlime modelBlock, float shadowSize)
    {
        super(modelBlock, shadowSize);
    }
    
    protected void renderEquippedItems(EntityRegolith entity, float partialTicks)
    {
        // The inherited equipped-items rendering runs first, then the extra block is drawn over
        // it.
        super.func_77029_c(entity, partialTicks);
        ItemStack itemstack = new ItemStack(Blocks.field_150350_a, 1);

        // carry the block the entity is standing on
        if(entity.func_70782_k() != null){
        	// Uses the block one below the block the entity is in.
        	itemstack = new ItemStack(entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) - 1, MathHelper.func_76128_c(entity.field_70161_v)));
    	}

        if (itemstack.func_77973_b() instanceof ItemBlock)
        {
            // Push and pop keep the translate, rotate and scale below from affecting later
            // rendering.
            GL11.glPushMatrix();
            IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
            boolean is3D = (customRenderer != null && customRenderer.shouldUseRenderHelper(IItemRenderer.ItemRenderType.EQUIPPED, itemstack, IItemRenderer.ItemRendererHelper.BLOCK_3D));

            // Only block-style items get this transform: lifted 1.04 up, turned 90 degrees about Y
            // and scaled by 0.925 with Y negated.
            if (is3D || RenderBlocks.func_147739_a(Block.func_149634_a(itemstack.func_77973_b()).func_149645_b()))
            {
                float scale = 0.925F;
                GL11.glTranslatef(0.0F, 1.04F, 0.0F);
                GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
                GL11.glScalef(scale, -scale, scale);
            }

            this.field_76990_c.field_78721_f.func_78443_a(entity, itemstack, 0);
            GL11.glPopMatrix();
        }
    }
    
    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTicks)
    {
        // Casts to EntityRegolith, so the renderer must only be bound to that entity type.
        renderEquippedItems((EntityRegolith) entity, partialTicks);
    }
    
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return textureLocation;
    }
}

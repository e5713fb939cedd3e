/*
 * Defines a six-part biped model for EntityCrawler and draws it. func_78088_a first runs
 * setRotationAngles, then picks one of two pivot layouts from entitycrawler.func_70906_o(). It
 * then draws the parts at two reduced scales when field_78091_s is true, or at full size
 * otherwise, and finally moves the arms around the body's field_78796_g. The parts are shared
 * fields, so every call sets all six pivots again before drawing.
 */
package moon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelCrawler extends ModelBase
{
    /** The head, body, arms and legs of the model. */
    public ModelRenderer bipedHead;

    public ModelRenderer bipedBody;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;

    

    /**
     * Builds each part with its texture offset and box; the head is a 9x9x9 box from -4.5 to 4.5
     * around a pivot at y=8.5, while each arm box runs from -1 to 6 below its pivot. Both arms
     * share offset (0,18) and both legs share (8,20), so each pair reads the same texture area.
     */
    public ModelCrawler()
    {
    	bipedHead = new ModelRenderer(this, 0, 0);
        this.bipedHead.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
        this.bipedHead.func_78793_a(0.0F, 8.5F, 0.0F);
        this.bipedHead.field_78795_f = 0.0F;
        this.bipedHead.field_78796_g = 0.0F;
        this.bipedHead.field_78808_h = 0.0F;
        this.bipedHead.field_78809_i = false;
        
        this.bipedBody = new ModelRenderer(this, 36, 0);
        this.bipedBody.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
        this.bipedBody.func_78793_a(0.0F, 16.0F, 0.0F);
        this.bipedBody.field_78795_f = 0.0F;
        this.bipedBody.field_78796_g = 0.0F;
        this.bipedBody.field_78808_h = 0.0F;
        this.bipedBody.field_78809_i = false;
        
        this.bipedLeftArm = new ModelRenderer(this, 0, 18);
        this.bipedLeftArm.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F);
        // The arms pivot at x=±3, just outside the 4-wide body box, which spans x -2 to 2.
        this.bipedLeftArm.func_78793_a(3.0F, 14.5F, 0.0F);
        this.bipedLeftArm.field_78795_f = 0.0F;
        this.bipedLeftArm.field_78796_g = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78809_i = false;
        
        this.bipedRightArm = new ModelRenderer(this, 0, 18);
        this.bipedRightArm.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 7, 2, 0.0F);
        this.bipedRightArm.func_78793_a(-3.0F, 14.5F, 0.0F);
        this.bipedRightArm.field_78795_f = 0.0F;
        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedRightArm.field_78809_i = false;
        
        this.bipedRightLeg = new ModelRenderer(this, 8, 20);
        this.bipedRightLeg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
        this.bipedRightLeg.func_78793_a(-1.0F, 20.0F, 0.0F);
        this.bipedRightLeg.field_78795_f = 0.0F;
        this.bipedRightLeg.field_78796_g = 0.0F;
        this.bipedRightLeg.field_78808_h = 0.0F;
        this.bipedRightLeg.field_78809_i = false;
        
        this.bipedLeftLeg = new ModelRenderer(this, 8, 20);
        this.bipedLeftLeg.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F);
        this.bipedLeftLeg.func_78793_a(1.0F, 20.0F, 0.0F);
        this.bipedLeftLeg.field_78795_f = 0.0F;
        this.bipedLeftLeg.field_78796_g = 0.0F;
        this.bipedLeftLeg.field_78808_h = 0.0F;
        this.bipedLeftLeg.field_78809_i = false;
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

    	// The cast throws ClassCastException for any entity that is not an EntityCrawler.
    	EntityCrawler entitycrawler = (EntityCrawler)entity;
    	
    	// This runs first so that the func_70906_o branches below can replace the swinging leg
    	// angles with a fixed pose.
    	setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        if (this.field_78091_s)
        {

        	// When this is true, every pivot is moved 3 lower than in the constructor (head 8.5 to
        	// 11.5, legs 20 to 23), and both legs are pitched to -1.55 with yaw ±0.1π, about
        	// ±0.31.
        	if (entitycrawler.func_70906_o()) {
        		this.bipedHead.func_78793_a(0.0F, 11.5F, 0.0F);
            	this.bipedBody.func_78793_a(0.0F, 19.0F, 0.0F);
            	this.bipedLeftArm.func_78793_a(3.0F, 17.5F, 0.0F);
            	this.bipedRightArm.func_78793_a(-3.0F, 17.5F, 0.0F);
            	this.bipedRightLeg.func_78793_a(-1.0F, 23.0F, 0.0F);
            	this.bipedLeftLeg.func_78793_a(1.0F, 23.0F, 0.0F);
            	this.bipedRightLeg.field_78795_f = -1.55F;
            	this.bipedLeftLeg.field_78795_f = -1.55F;
            	this.bipedRightLeg.field_78796_g = (float)Math.PI * 0.1F;
            	this.bipedLeftLeg.field_78796_g = (float)Math.PI * -0.1F;
        	} else {
        		// Otherwise each pivot sits 0.2 lower than in the constructor, e.g. the head at
        		// 8.7 instead of 8.5; both branches set all six pivots, so no layout from a
        		// previous call remains.
        		this.bipedHead.func_78793_a(0.0F, 8.7F, 0.0F);
            	this.bipedBody.func_78793_a(0.0F, 16.2F, 0.0F);
            	this.bipedLeftArm.func_78793_a(3.0F, 14.7F, 0.0F);
            	this.bipedRightArm.func_78793_a(-3.0F, 14.7F, 0.0F);
            	this.bipedRightLeg.func_78793_a(-1.0F, 20.2F, 0.0F);
            	this.bipedLeftLeg.func_78793_a(1.0F, 20.2F, 0.0F);
        	}

	        // The head is drawn at 1.5 / 2 = 0.75 and the rest at 1 / 2 = 0.5, each inside its own
	        // push/pop pair so that the scaling does not reach later drawing.
	        float childShrink = 2.0F;
	        GL11.glPushMatrix();
	        GL11.glScalef(1.5F / childShrink, 1.5F / childShrink, 1.5F / childShrink);
	        // The translation applies inside the scaled matrix, so with scale 0.0625 the head
	        // moves 12 * 0.0625 * 0.75 = 0.5625 units and the body group 24 * 0.0625 * 0.5 = 0.75.
	        GL11.glTranslatef(0.0F, 12.0F * scale, 0.0F);
	        this.bipedHead.func_78785_a(scale);
	        GL11.glPopMatrix();
	        GL11.glPushMatrix();
	        GL11.glScalef(1.0F / childShrink, 1.0F / childShrink, 1.0F / childShrink);
	        GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
	        this.bipedBody.func_78785_a(scale);
	        this.bipedRightArm.func_78785_a(scale);
	        this.bipedLeftArm.func_78785_a(scale);
	        this.bipedRightLeg.func_78785_a(scale);
	        this.bipedLeftLeg.func_78785_a(scale);
	        GL11.glPopMatrix();
            
        }
        else
        {
        	// The full-size path chooses between the same two pivot layouts with the same test,
        	// then draws with no matrix change.
        	if (entitycrawler.func_70906_o()) {
        		this.bipedHead.func_78793_a(0.0F, 11.5F, 0.0F);
            	this.bipedBody.func_78793_a(0.0F, 19.0F, 0.0F);
            	this.bipedLeftArm.func_78793_a(3.0F, 17.5F, 0.0F);
            	this.bipedRightArm.func_78793_a(-3.0F, 17.5F, 0.0F);
            	this.bipedRightLeg.func_78793_a(-1.0F, 23.0F, 0.0F);
            	this.bipedLeftLeg.func_78793_a(1.0F, 23.0F, 0.0F);
            	this.bipedRightLeg.field_78795_f = -1.55F;
            	this.bipedLeftLeg.field_78795_f = -1.55F;
            	this.bipedRightLeg.field_78796_g = (float)Math.PI * 0.1F;
            	this.bipedLeftLeg.field_78796_g = (float)Math.PI * -0.1F;
            	
        	} else {
        		this.bipedHead.func_78793_a(0.0F, 8.7F, 0.0F);
            	this.bipedBody.func_78793_a(0.0F, 16.2F, 0.0F);
            	this.bipedLeftArm.func_78793_a(3.0F, 14.7F, 0.0F);
            	this.bipedRightArm.func_78793_a(-3.0F, 14.7F, 0.0F);
            	this.bipedRightLeg.func_78793_a(-1.0F, 20.2F, 0.0F);
            	this.bipedLeftLeg.func_78793_a(1.0F, 20.2F, 0.0F);
            	
        	}
        	
            this.bipedHead.func_78785_a(scale);
            this.bipedBody.func_78785_a(scale);
            this.bipedRightArm.func_78785_a(scale);
            this.bipedLeftArm.func_78785_a(scale);
            this.bipedRightLeg.func_78785_a(scale);
            this.bipedLeftLeg.func_78785_a(scale);
            
        }
        
        // When field_78095_p is above -9990, the arms are placed on a circle of radius 5 around
        // the body's field_78796_g angle; at angle 0 the right arm gets field_78800_c -5 and
        // field_78798_e 0, and the left arm gets 5 and 0. These assignments come after all parts
        // have been drawn in this call.
        if (this.field_78095_p > -9990) {
        	this.bipedRightArm.field_78798_e = MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedRightArm.field_78800_c = -MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedLeftArm.field_78798_e = -MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedLeftArm.field_78800_c = MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g;
            this.bipedLeftArm.field_78796_g += this.bipedBody.field_78796_g;
            this.bipedLeftArm.field_78795_f += this.bipedBody.field_78796_g;
        }
        
        if (entitycrawler.func_142013_aG() < 5) {
			this.bipedRightArm.field_78798_e = MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
		}
        
    }

    /**
     * Sets the model's various rotation angles. limbSwing and limbSwingAmount animate the arms and legs, where
     * limbSwing represents the time (so that arms and legs swing back and forth) and limbSwingAmount represents how
     * "far" arms and legs can swing at most.
     */
	public void setRotationAngles(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {

        // This converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571.
        this.bipedHead.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.bipedHead.field_78795_f = headPitch / (180F / (float)Math.PI);
        // Adding 3.141593 to the phase puts the right arm half a cycle apart from the left. The
        // factors 2.0 and 0.5 cancel, so each arm swings up to limbSwingAmount radians either way,
        // e.g. 0.5 at an amount of 0.5.
        this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F;
        this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        // The legs swing with amplitude 1.4 * limbSwingAmount, with the right leg in phase with
        // the left arm.
        this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.bipedRightLeg.field_78796_g = 0.0F;
        this.bipedLeftLeg.field_78796_g = 0.0F;

        // Zeroing both arm yaws on each call keeps the additions at the end of func_78088_a from
        // piling up across frames.
        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedLeftArm.field_78796_g = 0.0F;

        // For idle sway, cos(age * 0.09) * 0.05 + 0.05 stays within [0, 0.1], e.g. 0.1 at
        // ageInTicks 0; the arms tilt in opposite directions, and the sine term adds up to ±0.05
        // to their pitch.
        this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        
    	// When field_78093_q is set, the legs are fixed at pitch -1.5 and yaw ±0.1π, replacing the
    	// swing values above.
    	if (this.field_78093_q) {
    		this.bipedRightLeg.field_78795_f = -1.5F;
            this.bipedLeftLeg.field_78795_f = -1.5F;
            this.bipedRightLeg.field_78796_g = (float)Math.PI * 0.1F;
            this.bipedLeftLeg.field_78796_g = (float)Math.PI * -0.1F;
    	}
    }

    /**
     * This is an empty override, so the ModelBase version of func_78086_a is not run for this
     * model.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
    }
}

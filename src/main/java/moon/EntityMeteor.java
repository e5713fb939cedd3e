/*
 * A falling projectile that trails particles outside ModMoon.dimNumber and, on impact, sets its
 * position onto solid ground and rolls three flags. It then either makes a big blast and a crater
 * filled by generate, or a weaker blast with one block placed underneath. The flags large,
 * hasMinerals and hasEggs are set in func_70184_a before generate reads them, so generate relies
 * on that order; they are only ever set to true. The entity removes itself with func_70106_y after
 * every impact.
 */
package moon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMeteor extends EntityThrowable{
	
	/**
	 * Set on impact with a 1 in 4 chance: Math.random()*4 truncates to 0..3 and only 1 sets it. It
	 * picks the crater path over the small one.
	 */
	boolean large = false;
	
	/**
	 * Rolled on impact, hasMinerals at 1 in 3 and hasEggs at 1 in 4; generate needs them to place
	 * its rare replacement blocks.
	 */
	boolean hasMinerals = false;
	boolean hasEggs = false;


	public EntityMeteor(World world)
    {
        super(world);
    }

    public EntityMeteor(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityMeteor(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }	

    @Override
    protected float func_70185_h() 
    { return 0.07F; } //Gravity

    @Override	                       
    protected float func_70182_d()
    { return 0.7F; } //Projectile speed

    @Override
    protected float func_70183_g()
    { return -20.0F; } //Pitch offset
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Truncating casts, not floors, so negative coordinates round toward zero; the particles
        // only need an approximate spot.
        int x = (int)this.field_70165_t;
        int y = (int)this.field_70163_u;
        int z = (int)this.field_70161_v;
        // Particles spawn only when this entity's field_71093_bK differs from ModMoon.dimNumber.
        if(this.field_71093_bK != ModMoon.dimNumber)
        {
        	this.field_70170_p.func_72869_a("largesmoke", x, y, z, 0.0D, 0.2F, 0.0D);
        	this.field_70170_p.func_72869_a("flame", x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }
    
    /**
     * Returns false without touching any block when y is 4 or less; otherwise it builds three
     * rough spheres and returns true. Size and drift come from rand, while block choices use
     * Math.random.
     */
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
        if(y <= 4) 
        {
            return false;
        } 
        else 
        {
            // baseRadius stays 1, so the pass count alone ends the loop. Each axis radius is then
            // 1 or 2. For radii 1, 2, 1, maxDistance is 4*0.333+0.5 ≈ 1.83, so a block is filled
            // when its squared offset is at most about 3.36.
            int baseRadius = 1;
            
            // Three overlapping blobs, each shifted randomly from the previous one
            for(int pass = 0; baseRadius >= 0 && pass < 3; ++pass)
            {
            	int radiusX = baseRadius + rand.nextInt(2);
            	int radiusY = baseRadius + rand.nextInt(2);
            	int radiusZ = baseRadius + rand.nextInt(2);
            	float maxDistance = (radiusX + radiusY + radiusZ) * 0.333F + 0.5F;
            	
            	for(int blockX = x - radiusX; blockX <= x + radiusX; ++blockX) 
            	{
            		for(int blockZ = z - radiusZ; blockZ <= z + radiusZ; ++blockZ) 
            		{
            			for(int blockY = y - radiusY; blockY <= y + radiusY; ++blockY) 
            			{	
            				float dx = blockX - x;
            				float dz = blockZ - z;
            				float dy = blockY - y;
            				if(dx * dx + dz * dz + dy * dy <= maxDistance * maxDistance) 
            				{
            					world.func_147464_a(blockX, blockY, blockZ, world.func_147439_a(blockX, blockY, blockZ), 10);
            					// 19 in 20 blocks become ModMoon.blockMeteor. For the other 1 in
            					// 20, Blocks.field_150343_Z is tried first (1 in 4, only with
            					// hasMinerals), then ModMoon.blockRegolithEgg (1 in 4, only with
            					// hasEggs), else Blocks.field_150451_bX.
            					int randomSelection1 = (int)(Math.random()*20);
            					if(randomSelection1 != 1){
            						world.func_147449_b(blockX, blockY, blockZ, ModMoon.blockMeteor);
            					}else{
            						int randomSelection2 = (int)(Math.random()*4);
            						if(randomSelection2 == 1 && this.hasMinerals){
            							this.field_70170_p.func_147449_b(blockX, blockY, blockZ, Blocks.field_150343_Z);
            						}else{
            							int randomSelection3 = (int)(Math.random()*4);
                						if(randomSelection3 == 1 && this.hasEggs){
                							this.field_70170_p.func_147449_b(blockX, blockY, blockZ, ModMoon.blockRegolithEgg);
                						}else{
                							this.field_70170_p.func_147449_b(blockX, blockY, blockZ, Blocks.field_150451_bX);
                						}
            						}
            					}
            				}
            			}
            		}
            	}
            	// Moves the centre for the next blob: with baseRadius 1, nextInt(4) gives 0..3, so
            	// x and z shift by -2..+1 and y drops by 0 or 1.
            	x += -(baseRadius+1) +  rand.nextInt(2+baseRadius*2);
            	z += -(baseRadius+1) +  rand.nextInt(2+baseRadius*2);
            	y += 0 - rand.nextInt(2);
            }
            return true;
        }
    }
    
    @Override
    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        // Floors field_70169_q, field_70167_r and field_70166_s, not the fields read in
        // func_70071_h_, to pick the impact column.
        int x = MathHelper.func_76128_c(this.field_70169_q);
        int y = MathHelper.func_76128_c(this.field_70167_r);
        int z = MathHelper.func_76128_c(this.field_70166_s);
        World world = this.field_70170_p;
        Random random = new Random();
        
        // Drops y while the block two below is air or replaceable, seating the crater on solid
        // ground, and stops at y 0 over a column open to the void.
        while (y > 0 && (world.func_147439_a(x, y-2, z).equals(Blocks.field_150350_a) || world.func_147439_a(x, y-2, z).isReplaceable(world, x, y-2, z)))
        {
        	y--;
        } 
        
        // These rolls run on every impact, before the field_72995_K check that guards the block
        // changes below.
        int randomSelection = (int)(Math.random()*4);
        if(randomSelection == 1){ this.large = true; }
        
        int randomSelection2 = (int)(Math.random()*3);
        if(randomSelection2 == 1){ this.hasMinerals = true; }
        
        int randomSelection3 = (int)(Math.random()*4);
        if(randomSelection3 == 1){ this.hasEggs = true; }
        
        // All blasts and block changes happen only when field_72995_K is false.
        if(!this.field_70170_p.field_72995_K)
        {
        	if(large){
        		// Large impacts pass 4.0F and small ones 0.5F; the next flag is true outside
        		// ModMoon.dimNumber and the last follows the mobGriefing game rule.
        		this.field_70170_p.func_72885_a(null, x, y, z, 4.0F, this.field_71093_bK != ModMoon.dimNumber, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        		// generate gets field_70146_Z as its Random and y moved by -3..+3; if that lands
        		// at 4 or below, nothing is built.
        		generate(world, field_70146_Z, x, y-random.nextInt(4)+random.nextInt(4), z);
        	}
        	if(!large){
        		this.field_70170_p.func_72885_a(null, x, y, z, 0.5F, this.field_71093_bK != ModMoon.dimNumber, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        		// One block under y is set: 19 in 20 ModMoon.blockMeteor; otherwise
        		// Blocks.field_150451_bX at 1 in 4, then ModMoon.blockRegolithEgg at 1 in 4 of the
        		// rest, else Blocks.field_150343_Z. hasMinerals and hasEggs play no part here.
        		int randomSelection4 = (int)(Math.random()*20);
        		if(randomSelection4 == 1){ 
        			int randomSelection5 = (int)(Math.random()*4);
        			if(randomSelection5 == 1){
						this.field_70170_p.func_147449_b(x, y-1, z, Blocks.field_150451_bX);
					}else{
        				int randomSelection6 = (int)(Math.random()*4);
            			if(randomSelection6 == 1){
    						this.field_70170_p.func_147449_b(x, y-1, z, ModMoon.blockRegolithEgg);
    					}else{
    						this.field_70170_p.func_147449_b(x, y-1, z, Blocks.field_150343_Z);
    					}
					}
				}else {
					this.field_70170_p.func_147449_b(x, y-1, z, ModMoon.blockMeteor); 
				}
        	}
        }

        // Runs on both sides and after any outcome, so each meteor acts on one impact only.
        this.func_70106_y();
    }
}

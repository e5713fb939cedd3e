/*
 * Hostile bug whose AI runs through task lists: it swims when needed, picks the nearest player it
 * can see and damages it by walking into it. The task lists only take effect because the
 * AI-enabled hook returns true.
 */
package moon;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Silverfish-sized bug let out of a broken nest; it hunts players and drops a lunalight item.
 */
public class EntityLunalightBug extends EntityMob {

	public EntityLunalightBug(World world)
	{
		super(world);
		this.func_70105_a(0.3F, 0.7F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Priority 1 runs after swimming; the false flag means it does not keep a path to a target
		// it has lost.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		// A chance of 0 makes it look for a target on every check; true requires line of sight.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected Item func_146068_u()
	{
		return ModMoon.lunalightItem;
	}
}

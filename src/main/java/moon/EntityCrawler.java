package moon;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Small creature hatched from regolith eggs; a cheese slice tames it and its owner makes it sit or
 * stand.
 */
public class EntityCrawler extends EntityTameable {

	public EntityCrawler(World world)
	{
		super(world);
	}

	/**
	 * An untamed crawler clicked with a cheese slice is tamed to that player, who gets the crawler
	 * achievement; the owner's click otherwise toggles sitting.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack stack = player.func_70694_bm();

		if (!this.func_70909_n())
		{
			if (stack != null && stack.func_77973_b() == ModMoon.cheeseSlice)
			{
				--stack.field_77994_a;
				if (stack.field_77994_a <= 0)
				{
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}

				if (!this.field_70170_p.field_72995_K)
				{
					this.func_70903_f(true);
					this.func_152115_b(player.func_110124_au().toString());
					player.func_71029_a(ModMoon.achievementCrawler);
				}
				return true;
			}
		}
		else if (this.func_152114_e(player))
		{
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70904_g(!this.func_70906_o());
			}
			return true;
		}

		return super.func_70085_c(player);
	}

	/**
	 * Crawlers do not breed.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}

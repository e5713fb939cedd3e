package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item that puts a moon buggy on the clicked block.
 */
public class ItemBuggy extends Item {

	/**
	 * The server spawns the buggy standing on top of the clicked block; the item is used up.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			EntityBuggy buggy = new EntityBuggy(world);
			buggy.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, 0.0F, 0.0F);
			world.func_72838_d(buggy);
		}

		--stack.field_77994_a;
		return true;
	}
}

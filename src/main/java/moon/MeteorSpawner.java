package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item thrown like a snowball; it flies as a meteor.
 */
public class MeteorSpawner extends Item {

	/**
	 * Right-click uses up one item and, on the server, throws a meteor from the player.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityMeteor(world, player));
		}

		return stack;
	}
}

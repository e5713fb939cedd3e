/*
 * Item whose func_77622_d credits the player with ModMoon.achievementAlu, count 1, whenever the
 * stack holds ModMoon.aluIngot.
 */
package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AluIngot extends Item {

	@Override
	public void func_77622_d(ItemStack stack, World world,
			EntityPlayer player) {
		if(stack.func_77973_b() == ModMoon.aluIngot){
			player.func_71064_a(ModMoon.achievementAlu, 1);
		}
	}

	
}

/*
 * Item that passes 4 to func_77656_e when built, and whose func_77622_d writes 4 into any stack
 * holding ModMoon.airTank through func_77964_b.
 */
package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AirTankItem extends Item{

	protected AirTankItem() {
		super();
		func_77656_e(4);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world,
			EntityPlayer player) {
		if(stack.func_77973_b() == ModMoon.airTank){
			stack.func_77964_b(4);
			
		}
	}

	
}

/*
 * Item set up with the value 50 that can harvest no block and whose use on a block only returns
 * true.
 */
package moon;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SonicScrewdriver extends Item
{
	protected SonicScrewdriver(){
		this.func_77656_e(50);
	}
	
    public boolean canHarvestBlock(Block block)
    {
        return false;
    }

    /**
     * True unless the first stack is ModMoon.sonic; in that case it is true for
     * Items.field_151137_ax as the second stack, and otherwise the superclass decides.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repairWith)
    {
        return toRepair.func_77973_b() == ModMoon.sonic ? (Items.field_151137_ax == repairWith.func_77973_b() ? true : super.func_82789_a(toRepair, repairWith)) : true;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {		
        return true;
    }
}

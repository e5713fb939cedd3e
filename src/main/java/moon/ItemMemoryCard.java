/*
 * An item that stores one target X and Z in its tag. Right-clicking a block on the server writes
 * the position next to the clicked face, sets containsData and messages the player. createNBT
 * supplies default zero values and is also called by GuiRocketCore before it reads them. The
 * tooltip shows NA until a tag exists.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemMemoryCard extends Item{
	public ItemMemoryCard()
	{
		super();
		this.func_77637_a(ModMoon.tabMoon);
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        if (stack.field_77990_d != null)
        {
        	NBTTagCompound nbt = stack.func_77978_p();
            tooltip.add(I18n.func_135052_a("Target X: " + nbt.func_74762_e("xCoordinate")));
            tooltip.add(I18n.func_135052_a("Target Z: " + nbt.func_74762_e("zCoordinate")));
        }
        else
        {
        	tooltip.add(I18n.func_135052_a("Target X: NA"));
        	tooltip.add(I18n.func_135052_a("Target Z: NA"));

        }
    }
	
	@Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        if (world.field_72995_K)
        {
            return;
        }
        createNBT(stack);
    }
	
	public void createNBT(ItemStack stack)
    {
        // Acts only when the stack has no tag; an existing tag, even one missing these keys, is
        // left unchanged.
        NBTTagCompound nbt = stack.field_77990_d;

        if (nbt == null)
        {
            nbt = new NBTTagCompound();
            stack.field_77990_d = nbt;

            nbt.func_74757_a("containsData", false);
            nbt.func_74768_a("xCoordinate", 0);
            nbt.func_74768_a("zCoordinate", 0);
        }
    }
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ)
	{
		// On the client it reports success at once without writing, so only the server stores
		// coordinates.
		if (world.field_72995_K)
        {
            return true;
        }
		
		// Steps one block off the clicked face using the Facing offset tables. The adjusted y is
		// computed but never stored.
		x = x + Facing.field_71586_b[side];
        y = y + Facing.field_71587_c[side];
        z = z + Facing.field_71585_d[side];
		
		NBTTagCompound nbt;
        // Ensures a tag exists before writing; the three puts then overwrite whatever defaults
        // createNBT set.
        createNBT(stack);
		nbt = stack.field_77990_d;
		nbt.func_74768_a("xCoordinate", x);
		nbt.func_74768_a("zCoordinate", z);
        nbt.func_74757_a("containsData", true);
        player.func_146105_b(new ChatComponentText("<Memory Card> Coordinates set.   X: " + nbt.func_74762_e("xCoordinate") + "   Z: " + nbt.func_74762_e("zCoordinate")));
		return true;
	}
}

/*
 * A wearable jet pack whose fuel count lives under the "fuel" key of the stack's tag. While the
 * wearer sneaks, onArmorTick either refuels from a held Items.field_151016_H, using one item for
 * 50 fuel, or spends one fuel per tick to add lift, scale horizontal motion and spawn particles.
 * The tooltip reads the same key, and texture choice follows the same field_77881_a test as
 * ItemGravityBoots.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemJetPack extends ItemArmor {
	
	private IIcon overlay;
    private final ItemArmor.ArmorMaterial material;
    
    @SideOnly(Side.CLIENT)
    private IIcon overlayIcon;
    @SideOnly(Side.CLIENT)
    private IIcon emptySlotIcon;
    
    public ItemJetPack(ItemArmor.ArmorMaterial material, int renderIndex, int type)
    {
        super(material, renderIndex, type);
        this.material = material;
        this.func_111206_d("moon:" + this.func_77658_a());
        this.func_77637_a(ModMoon.tabMoon) ;
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
    	if (this.field_77881_a == 2)
        {
            return "moon:textures/models/armor/moonSuit_2.png";
        }
    	return "moon:textures/models/armor/jetPack.png";
    }
    
    /**
     * Called when the item is crafted; the jet pack starts with no fuel.
     */
    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        // Replaces any existing tag, so a crafted pack always starts with only fuel 0.
        stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74768_a("fuel", 0);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        // A stack with no tag is shown as 0, matching the crafted default.
        if (stack.field_77990_d != null)
        {
        	tooltip.add(I18n.func_135052_a("Fuel" + ": " + stack.field_77990_d.func_74762_e("fuel")));
        }
        else
        {
        	tooltip.add(I18n.func_135052_a("Fuel" + ": 0"));
        }
    }
    
    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    public int func_77619_b()
    {
        return this.material.func_78045_a();
    }
    
    /**
     * Return the armor material for this armor item.
     */
    public ItemArmor.ArmorMaterial func_82812_d()
    {
        return this.material;
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	if (player.func_70093_af())
        {
    		if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151016_H){
    			// The first sneaking tick with the refuel item held only creates the tag with 0
    			// fuel and uses nothing. From then on, each tick removes one item from slot
    			// field_70461_c and adds 50.
    			if(itemStack.field_77990_d == null){
            		itemStack.field_77990_d = new NBTTagCompound();
                    itemStack.field_77990_d.func_74768_a("fuel", 0);
            	}else{
            		int slot = player.field_71071_by.field_70461_c;
                	player.field_71071_by.func_70298_a(slot, 1);
                	itemStack.field_77990_d.func_74768_a("fuel", itemStack.field_77990_d.func_74762_e("fuel") + 50);
            	}
    		}else if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74762_e("fuel") > 0){
            	itemStack.field_77990_d.func_74768_a("fuel", itemStack.field_77990_d.func_74762_e("fuel") - 1);
            	
            	for (int i = 0; i < 3; i++)
                {
                    world.func_72869_a("explode", player.field_70169_q, player.field_70163_u-1.0D, player.field_70166_s, 0.0D, -0.1D, 0.0D);
                }
            	
            	// Horizontal motion grows by 12% per tick and vertical motion gains 0.1.
            	// field_70143_R is reset to -1.0F on each thrusting tick.
            	player.field_70159_w *= 1.12D;
            	player.field_70181_x += 0.1D;
            	player.field_70179_y *= 1.12D;
                player.field_70143_R = -1.0F;
            }
        }
    }
}

/*
 * An armor item whose texture path depends on its field_77881_a. It registers its icon under the
 * moon domain and the ModMoon.tabMoon tab, and keeps its own material reference to answer the
 * enchantability and material queries.
 */
package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemGravityBoots extends ItemArmor {

	private IIcon overlay;
    private final ItemArmor.ArmorMaterial material;
    
    @SideOnly(Side.CLIENT)
    private IIcon overlayIcon;
    @SideOnly(Side.CLIENT)
    private IIcon emptySlotIcon;
    
    public ItemGravityBoots(ItemArmor.ArmorMaterial material, int renderIndex, int type)
    {
        super(material, renderIndex, type);
        // Kept in a final field so func_77619_b and func_82812_d answer from the same material
        // that was passed to super.
        this.material = material;
        this.func_111206_d("moon:" + this.func_77658_a());
        this.func_77637_a(ModMoon.tabMoon) ;
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
    	// field_77881_a equal to 2 selects moonSuit_2.png; every other value gets
    	// gravityBoots.png.
    	if (this.field_77881_a == 2)
        {
            return "moon:textures/models/armor/moonSuit_2.png";
        }
    	return "moon:textures/models/armor/gravityBoots.png";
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
    
}

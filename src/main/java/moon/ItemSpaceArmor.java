/*
 * Space suit armour pieces that join the mod's creative tab and each draw one of two suit
 * textures, chosen by their armour type.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * The four pieces of the space suit.
 */
public class ItemSpaceArmor extends ItemArmor {

	public ItemSpaceArmor(ItemArmor.ArmorMaterial material, int renderIndex, int type)
	{
		super(material, renderIndex, type);
		this.func_77637_a(ModMoon.tabMoon);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Only the piece of type 2 takes the second suit texture; every other type takes the
		// first.
		if (this.field_77881_a == 2)
		{
			return "moon:textures/models/armor/moonSuit_2.png";
		}
		return "moon:textures/models/armor/moonSuit_1.png";
	}
}

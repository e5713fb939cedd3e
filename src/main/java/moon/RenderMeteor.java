package moon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

/**
 * Draws a flying meteor as the icon of the given item, the way a snowball is drawn.
 */
@SideOnly(Side.CLIENT)
public class RenderMeteor extends RenderSnowball
{
	public RenderMeteor(Item item)
	{
		super(item);
	}
}

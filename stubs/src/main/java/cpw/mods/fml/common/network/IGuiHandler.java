// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}

/*
 * On each side, looks up the tile entity at the clicked position and builds that side's half of
 * the rocket core screen, but only for GUI id 1 with a rocket core there.
 */
package moon;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Opens GUI 1, the rocket core screen: a hopper container on the server, GuiRocketCore on the
 * client.
 */
public class GuiHandlerMoon implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		// Any other id, or another block at that position, gives null, so no screen opens.
		if (id == 1 && te instanceof TileEntityRocketCore) {
			return new ContainerHopper(player.field_71071_by, (TileEntityRocketCore)te);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (id == 1 && te instanceof TileEntityRocketCore) {
			// The core is passed twice, once as its inventory type and once as a plain tile
			// entity.
			return new GuiRocketCore(player.field_71071_by, (TileEntityRocketCore)te, te);
		}
		return null;
	}
}

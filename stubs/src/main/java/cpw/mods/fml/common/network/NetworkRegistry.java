// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** Stand-in only: the handlers by mod object. */
	public Map<Object, IGuiHandler> standinGuiHandlers() {
		return guiHandlers;
	}

	/** Stand-in only: what openGui opens, the container on a server world, the screen on a client one. */
	public Object standinOpen(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null) {
			return null;
		}
		return world.field_72995_K ? handler.getClientGuiElement(id, player, world, x, y, z)
				: handler.getServerGuiElement(id, player, world, x, y, z);
	}
}

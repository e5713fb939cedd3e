/*
 * Defines a falling block listed in the ModMoon.tabMoon creative tab; its func_149681_a override,
 * which receives the player, awards that player ModMoon.achievementOrange.
 */
package moon;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class OrangeMoonSoil extends BlockFalling {

	protected OrangeMoonSoil(Material material) {
		super(material);
		this.func_149647_a(ModMoon.tabMoon);
	}
	
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player){
		player.func_71029_a(ModMoon.achievementOrange);
	}
}

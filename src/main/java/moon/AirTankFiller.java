package moon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Iron block that refills the air tank a player right-clicks it with.
 */
public class AirTankFiller extends BlockContainer
{
	public AirTankFiller(int id, boolean enabled)
	{
		super(Material.field_151573_f);
	}

	/**
	 * Holding an air tank, the click is handled and the server sets the tank full (damage 0);
	 * anything else in hand leaves the click unhandled.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModMoon.airTank)
		{
			if (!world.field_72995_K)
			{
				player.func_70694_bm().func_77964_b(0);
			}
			return true;
		}

		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAirTankFiller();
	}
}

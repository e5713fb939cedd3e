package moon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity that keeps the custom name of the stack it was placed from and, under a pressure
 * creator, its stored charge.
 */
public class TileEntityAirTankFiller extends TileEntity
{
	private String customName;
	/**
	 * One stored charge of air, filled by an air tank or by a neighbouring air generator and
	 * emptied when the charge is released.
	 */
	public boolean hasAir;

	public void func_145951_a(String name)
	{
		this.customName = name;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		if (compound.func_74764_b("CustomName"))
		{
			this.customName = compound.func_74779_i("CustomName");
		}
		this.hasAir = compound.func_74767_n("HasAir");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		if (this.customName != null)
		{
			compound.func_74778_a("CustomName", this.customName);
		}
		compound.func_74757_a("HasAir", this.hasAir);
	}
}

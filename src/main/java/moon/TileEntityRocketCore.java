package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * The rocket core's five-slot inventory: gunpowder in slot 0, the memory card in slot 1, cargo in
 * the rest.
 */
public class TileEntityRocketCore extends TileEntity implements IInventory
{
	private ItemStack[] slots = new ItemStack[5];

	public int func_70302_i_()
	{
		return this.slots.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return this.slots[slot];
	}

	/**
	 * Takes up to amount items from the slot; an empty slot gives null.
	 */
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.slots[slot] == null)
		{
			return null;
		}

		ItemStack stack;
		if (this.slots[slot].field_77994_a <= amount)
		{
			stack = this.slots[slot];
			this.slots[slot] = null;
		}
		else
		{
			stack = this.slots[slot].func_77979_a(amount);
		}
		this.func_70296_d();
		return stack;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.slots[slot];
		this.slots[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.slots[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	public String func_145825_b()
	{
		return "Rocket Core";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Usable while this core is still in place and the player is within 8 blocks of it.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	/**
	 * Slots are read from the "Items" list, each entry naming its slot.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList list = compound.func_150295_c("Items", 10);
		this.slots = new ItemStack[5];

		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.slots.length)
			{
				this.slots[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		NBTTagList list = new NBTTagList();

		for (int i = 0; i < this.slots.length; i++)
		{
			if (this.slots[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte)i);
				this.slots[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		compound.func_74782_a("Items", list);
	}
}

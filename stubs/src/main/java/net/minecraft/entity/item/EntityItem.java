// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item lying or falling in the world. */
public class EntityItem extends Entity {
	private ItemStack stack;
	public int field_145804_b;
	public int field_70292_b;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	protected boolean func_70041_e_() {
		return false;
	}

	/** Falls and slides to rest; an empty stack is gone. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0) field_145804_b--;
		field_70292_b++;
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= field_70122_E ? 0.5D : 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= field_70122_E ? 0.5D : 0.98D;
		if (stack == null || stack.field_77994_a <= 0) func_70106_y();
	}

	public void func_70014_b(NBTTagCompound tag) {
		if (stack != null) tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}

	public void func_70037_a(NBTTagCompound tag) {
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}
}

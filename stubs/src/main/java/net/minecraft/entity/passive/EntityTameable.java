// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal that can be tamed to an owner (kept by the owner's UUID string) and told to sit. */
public abstract class EntityTameable extends EntityAnimal {
	private boolean tamed;
	private boolean sitting;
	private String owner = "";

	public EntityTameable(World world) {
		super(world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public boolean func_70906_o() {
		return sitting;
	}

	public void func_70904_g(boolean sitting) {
		this.sitting = sitting;
	}

	public void func_152115_b(String owner) {
		this.owner = owner;
	}

	public EntityLivingBase func_70902_q() {
		for (Object o : field_70170_p.field_73010_i) {
			if (((Entity)o).func_110124_au().toString().equals(owner)) return (EntityLivingBase)o;
		}
		return null;
	}

	public boolean func_152114_e(EntityLivingBase entity) {
		return entity != null && entity == func_70902_q();
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74778_a("OwnerUUID", owner);
		tag.func_74757_a("Sitting", sitting);
		tag.func_74757_a("Tamed", tamed);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		owner = tag.func_74779_i("OwnerUUID");
		sitting = tag.func_74767_n("Sitting");
		tamed = tag.func_74767_n("Tamed");
	}
}

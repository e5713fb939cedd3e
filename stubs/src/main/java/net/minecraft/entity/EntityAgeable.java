// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A creature with an age: below 0 it is a child. */
public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Age", growingAge);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		growingAge = tag.func_74762_e("Age");
	}
}

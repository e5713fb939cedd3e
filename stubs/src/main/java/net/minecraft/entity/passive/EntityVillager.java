// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A villager with a profession; its trades come from the trade handlers of VillagerRegistry. */
public class EntityVillager extends EntityAgeable {
	private int profession;

	public EntityVillager(World world) {
		this(world, 0);
	}

	public EntityVillager(World world, int profession) {
		super(world);
		this.profession = profession;
		func_70105_a(0.6F, 1.8F);
	}

	public int func_70946_n() {
		return profession;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return new EntityVillager(field_70170_p);
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Profession", profession);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		profession = tag.func_74762_e("Profession");
	}
}

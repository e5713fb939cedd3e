// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Plain navigation: heads the mob straight at its goal by setting its horizontal motion. */
public class PathNavigate {
	private final EntityLiving field_75515_a;
	private double field_75511_d;
	private double[] goal;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}

	public void func_75491_a(boolean avoidsWater) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		goal = new double[] { x, y, z };
		field_75511_d = speed;
		return true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
	}

	public void func_75499_g() {
		goal = null;
	}

	/** Sets the mob's motion towards the goal: speed times its movementSpeed times 0.25 blocks a tick. */
	public void func_75501_e() {
		if (goal == null) return;
		double dx = goal[0] - field_75515_a.field_70165_t, dz = goal[2] - field_75515_a.field_70161_v;
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.5D) {
			goal = null;
			return;
		}
		double step = field_75511_d * field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.25D;
		field_75515_a.field_70159_w = dx / dist * step;
		field_75515_a.field_70179_y = dz / dist * step;
		field_75515_a.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}
}

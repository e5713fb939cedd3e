// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** A thrown object: flies by its motion with drag and gravity; the first cell with a collision box on its path is its impact. */
public abstract class EntityThrowable extends Entity {
	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, heading where it looks (pitch offset by func_70183_g) at func_70182_d. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		float yaw = thrower.field_70177_z / 180.0F * (float)Math.PI;
		float pitch = thrower.field_70125_A / 180.0F * (float)Math.PI;
		func_70012_b(thrower.field_70165_t - Math.cos(yaw) * 0.16D, thrower.field_70163_u + thrower.func_70047_e() - 0.1D,
				thrower.field_70161_v - Math.sin(yaw) * 0.16D, thrower.field_70177_z, thrower.field_70125_A);
		double mx = -Math.sin(yaw) * Math.cos(pitch) * 0.4D;
		double mz = Math.cos(yaw) * Math.cos(pitch) * 0.4D;
		double my = -Math.sin((thrower.field_70125_A + func_70183_g()) / 180.0F * (float)Math.PI) * 0.4D;
		func_70186_c(mx, my, mz, func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	protected void func_70088_a() {
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70183_g() {
		return 0.0F;
	}

	/** Points the motion along (x, y, z) at the given speed (no spread in the stand-in). */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0) return;
		field_70159_w = x / length * speed;
		field_70181_x = y / length * speed;
		field_70179_y = z / length * speed;
		field_70177_z = field_70126_B = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
		field_70125_A = field_70127_C = (float)(Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		int steps = (int)Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / 0.25D);
		for (int i = 1; i <= steps && !field_70128_L; i++) {
			double px = field_70165_t + field_70159_w * i / steps, py = field_70163_u + field_70181_x * i / steps, pz = field_70161_v + field_70179_y * i / steps;
			int x = (int)Math.floor(px), y = (int)Math.floor(py), z = (int)Math.floor(pz);
			if (field_70170_p.func_147439_a(x, y, z).func_149668_a(field_70170_p, x, y, z) != null) {
				func_70184_a(new MovingObjectPosition(x, y, z, side(), Vec3.func_72443_a(px, py, pz)));
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}

	/** The face it hits: the one against its strongest motion. */
	private int side() {
		double ax = Math.abs(field_70159_w), ay = Math.abs(field_70181_x), az = Math.abs(field_70179_y);
		if (ay >= ax && ay >= az) return field_70181_x < 0 ? 1 : 0;
		if (ax >= az) return field_70159_w < 0 ? 5 : 4;
		return field_70179_y < 0 ? 3 : 2;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70037_a(NBTTagCompound tag) {
	}
}

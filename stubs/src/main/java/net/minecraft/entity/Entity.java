// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Position, motion, rotation, size, riding, air and NBT of the base fields; moving stops at blocks that have a collision box. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70132_H, field_70133_I, field_70128_L, field_70160_al, field_70145_X;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	public float field_70143_R;
	public int field_70173_aa;
	public int field_71088_bW;
	public int field_71093_bK;
	public Entity field_70153_n;
	public Entity field_70154_o;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private boolean sneaking;
	private int air = 300;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_70029_a(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Moves to the point and puts the bounding box around it (feet at y). */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		func_70107_b(x, y, z);
	}

	/**
	 * The game also moves the previous yaw and pitch by the same change, but this stub leaves them
	 * as they were.
	 */
	public void func_70082_c(float yaw, float pitch) {
		field_70177_z += yaw * 0.15F;
		field_70125_A = Math.max(-90.0F, Math.min(90.0F, field_70125_A - pitch * 0.15F));
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/** Keeps the previous position and rotation, counts ticks; below y -64 the entity is gone. */
	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (field_71088_bW > 0) field_71088_bW--;
		if (field_70163_u < -64.0D) func_70106_y();
	}

	/** Moves by the offset one axis after another (y, x, z), stopping at collision boxes; landing ends a fall, walking steps on the block below. */
	public void func_70091_d(double dx, double dy, double dz) {
		// Unlike the game's version, this stub has no step-up onto low blocks and no stopping a
		// sneaking entity at a ledge.
		double ox = dx, oy = dy, oz = dz;
		if (!field_70145_X) {
			dy = clip(1, dy);
			func_70107_b(field_70165_t, field_70163_u + dy, field_70161_v);
			dx = clip(0, dx);
			func_70107_b(field_70165_t + dx, field_70163_u, field_70161_v);
			dz = clip(2, dz);
			func_70107_b(field_70165_t, field_70163_u, field_70161_v + dz);
		} else {
			func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
		}
		field_70123_F = ox != dx || oz != dz;
		field_70124_G = oy != dy;
		field_70122_E = oy < 0 && oy != dy;
		field_70132_H = field_70123_F || field_70124_G;
		if (field_70122_E) field_70160_al = false;
		func_70064_a(dy, field_70122_E);
		if (ox != dx) field_70159_w = 0;
		if (oy != dy) field_70181_x = 0;
		if (oz != dz) field_70179_y = 0;
		// The game runs the block's walking hook only once per step distance walked, but this stub
		// runs it on every move that has horizontal motion.
		if (field_70122_E && func_70041_e_() && field_70154_o == null && (dx != 0 || dz != 0)) {
			int x = (int)Math.floor(field_70165_t), y = (int)Math.floor(field_70163_u - 0.2D), z = (int)Math.floor(field_70161_v);
			Block below = field_70170_p.func_147439_a(x, y, z);
			if (!below.isAir(field_70170_p, x, y, z)) below.func_149724_b(field_70170_p, x, y, z, this);
		}
	}

	private static double lo(AxisAlignedBB b, int axis) {
		return axis == 0 ? b.field_72340_a : axis == 1 ? b.field_72338_b : b.field_72339_c;
	}

	private static double hi(AxisAlignedBB b, int axis) {
		return axis == 0 ? b.field_72336_d : axis == 1 ? b.field_72337_e : b.field_72334_f;
	}

	/** How far the box may go along one axis before a block's collision box stops it. */
	private double clip(int axis, double d) {
		if (d == 0) return 0;
		AxisAlignedBB bb = field_70121_D;
		int[] from = new int[3], to = new int[3];
		for (int a = 0; a < 3; a++) {
			double l = lo(bb, a) + (a == axis && d < 0 ? d : 0), h = hi(bb, a) + (a == axis && d > 0 ? d : 0);
			from[a] = (int)Math.floor(l);
			to[a] = (int)Math.floor(h - 1.0E-7D);
		}
		for (int x = from[0]; x <= to[0]; x++)
			for (int y = from[1]; y <= to[1]; y++)
				for (int z = from[2]; z <= to[2]; z++) {
					AxisAlignedBB box = field_70170_p.func_147439_a(x, y, z).func_149668_a(field_70170_p, x, y, z);
					if (box == null) continue;
					boolean overlaps = true;
					for (int a = 0; a < 3; a++) {
						if (a != axis && (hi(box, a) <= lo(bb, a) || lo(box, a) >= hi(bb, a))) overlaps = false;
					}
					if (!overlaps) continue;
					if (d > 0 && lo(box, axis) >= hi(bb, axis) - 1.0E-7D) d = Math.min(d, lo(box, axis) - hi(bb, axis));
					if (d < 0 && hi(box, axis) <= lo(bb, axis) + 1.0E-7D) d = Math.max(d, hi(box, axis) - lo(bb, axis));
				}
		return d;
	}

	protected void func_70064_a(double dy, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0.0F) func_70069_a(field_70143_R);
			field_70143_R = 0.0F;
		} else if (dy < 0.0D) {
			field_70143_R -= dy;
		}
	}

	protected void func_70069_a(float distance) {
		if (field_70153_n != null) field_70153_n.func_70069_a(distance);
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity e) {
		return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public float func_70032_d(Entity e) {
		return (float)Math.sqrt(func_70068_e(e));
	}

	public float func_70047_e() {
		return 0.0F;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneak) {
		sneaking = sneak;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public void func_70062_b(int slot, ItemStack stack) {
	}

	/**
	 * This stub plays nothing, while the game passes the sound on to the world at this entity.
	 */
	public void func_85030_a(String sound, float volume, float pitch) {
	}

	/** Mounts the entity, or with null gets off what it rides. */
	public void func_70078_a(Entity mount) {
		if (mount == null) {
			if (field_70154_o != null) {
				func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		field_70154_o = mount;
		mount.field_70153_n = this;
		func_70043_V();
	}

	public void func_70043_V() {
		Entity rider = field_70153_n != null ? field_70153_n : null;
		if (rider != null && rider.field_70154_o == this) {
			rider.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + rider.func_70033_W(), field_70161_v);
		}
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return field_70129_M;
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_145778_a(item, count, 0.0F);
	}

	public EntityItem func_145778_a(Item item, int count, float offsetY) {
		return func_70099_a(new ItemStack(item, count, 0), offsetY);
	}

	/** Spawns the stack as an item entity at this entity, offsetY above it. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		field_70170_p.func_72838_d(item);
		return item;
	}

	protected final String func_70022_Q() {
		return EntityList.func_75621_b(this);
	}

	/**
	 * This stub returns the untranslated key, while the game translates it.
	 */
	public String func_70005_c_() {
		String name = func_70022_Q();
		return name == null ? "generic" : "entity." + name + ".name";
	}

	/** Saves "id" and the fields when the entity is alive, registered and ridden by nobody. */
	public boolean func_70039_c(NBTTagCompound tag) {
		String name = func_70022_Q();
		if (field_70128_L || name == null || field_70153_n != null) return false;
		tag.func_74778_a("id", name);
		func_70109_d(tag);
		return true;
	}

	/**
	 * The game saves Pos, Motion and Rotation as lists and the UUID as two longs, so these tags do
	 * not match the game's save format.
	 */
	public void func_70109_d(NBTTagCompound tag) {
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74777_a("Air", (short)air);
		tag.func_74757_a("OnGround", field_70122_E);
		tag.func_74768_a("Dimension", field_71093_bK);
		tag.func_74778_a("UUID", field_96093_i.toString());
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		field_70159_w = tag.func_74769_h("MotionX");
		field_70181_x = tag.func_74769_h("MotionY");
		field_70179_y = tag.func_74769_h("MotionZ");
		field_70143_R = tag.func_74760_g("FallDistance");
		air = tag.func_74765_d("Air");
		field_70122_E = tag.func_74767_n("OnGround");
		field_71093_bK = tag.func_74762_e("Dimension");
		if (tag.func_74764_b("UUID")) field_96093_i = UUID.fromString(tag.func_74779_i("UUID"));
		func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		func_70037_a(tag);
	}
}

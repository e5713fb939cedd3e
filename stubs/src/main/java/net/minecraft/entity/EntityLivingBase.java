// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

/** Health from the maxHealth attribute, damage and death, jumping and falling with Forge's events, plain walking physics. */
public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap field_110155_d;
	private float health;
	public float field_70701_bs, field_70702_br;
	protected boolean field_70703_bu;
	public int field_70737_aN, field_70725_aQ;
	private int field_142016_bo;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (field_110155_d == null) field_110155_d = new BaseAttributeMap();
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) func_70606_j(health + amount);
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/** Lowers health on the server; at 0 the entity dies (onDeath, then dead). */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F) return false;
		field_70737_aN = 10;
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70645_a(source);
			func_70106_y();
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K) func_70628_a(source.func_76346_g() != null, 0);
	}

	protected void func_70628_a(boolean byPlayer, int looting) {
	}

	public void func_130011_c(Entity target) {
		field_142016_bo = field_70173_aa;
	}

	public int func_142013_aG() {
		return field_142016_bo;
	}

	public boolean func_70652_k(Entity target) {
		func_130011_c(target);
		return false;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Sets motionY 0.42, marks it airborne and posts LivingJumpEvent. */
	protected void func_70664_aZ() {
		field_70181_x = 0.41999998688697815D;
		field_70160_al = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** Posts LivingFallEvent (canceled: nothing), then deals the distance less 3 as fall damage. */
	protected void func_70069_a(float distance) {
		LivingFallEvent event = new LivingFallEvent(this, distance);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		super.func_70069_a(event.distance);
		int damage = (int)Math.ceil(event.distance - 3.0F);
		if (damage > 0) func_70097_a(DamageSource.field_76379_h, (float)damage);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** Posts LivingUpdateEvent (canceled: the update stops), then the base update and the living update. */
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		if (field_70737_aN > 0) field_70737_aN--;
		func_70636_d();
	}

	/** Jumps when asked and on the ground, then moves by its motion with gravity and friction (not while riding). */
	public void func_70636_d() {
		if (field_70154_o != null) return;
		if (field_70703_bu && field_70122_E) func_70664_aZ();
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		double friction = field_70122_E ? 0.546D : 0.91D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);

	public abstract void func_70062_b(int slot, ItemStack stack);

	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74776_a("HealF", health);
	}

	public void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
	}
}

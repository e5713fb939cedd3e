// Stand-in for Minecraft 1.7.10 (net.minecraft): plain host code for the mod's build and tests, not the game's.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * A player (stand-in constructor with a name): inventory, capabilities, stats and chat lines it was given
 * (standinStats, standinChat), the GUI it opened (standinOpenGui). Each update ticks the worn armour.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Map<StatBase, Integer> standinStats = new LinkedHashMap<StatBase, Integer>();
	public final List<IChatComponent> standinChat = new ArrayList<IChatComponent>();
	public Object standinOpenGui;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public String func_70005_c_() {
		return name;
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/** The living update, then each worn armour piece's onArmorTick. */
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack armour : field_71071_by.field_70460_b) {
			if (armour != null) armour.func_77973_b().onArmorTick(field_70170_p, this, armour);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	public void func_71029_a(StatBase stat) {
		func_71064_a(stat, 1);
	}

	public void func_71064_a(StatBase stat, int amount) {
		if (stat == null) return;
		Integer had = standinStats.get(stat);
		standinStats.put(stat, (had == null ? 0 : had) + amount);
	}

	public void func_146105_b(IChatComponent message) {
		standinChat.add(message);
	}

	/** Opens the mod's GUI through FML's GUI handler; the container (server) or screen (client) is kept in standinOpenGui. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		standinOpenGui = NetworkRegistry.INSTANCE.standinOpen(this, mod, id, world, x, y, z);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.func_70440_f(slot);
	}

	/** Slot 0 is the held item, 1 to 4 the armour (boots to helmet). */
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? func_70694_bm() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}
}

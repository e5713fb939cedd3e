/*
 * Checks the mod's movement handlers. The tests post Forge living update, fall and jump events for
 * zombies and players in dimensions 3 and 0, with sneaking and with different boots, and read back
 * motion and fall distance. They also drive the jet pack's armour tick by hand, check armour
 * textures, enchantability and material, and measure the x push near lunalight blocks. All worlds
 * come from Host and so share the server loaded there.
 */
package moon;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import org.junit.Test;

public class MoonMovementTest {
	/**
	 * 0.52f widened to double differs from 0.52 by far less than this tolerance, so the expected
	 * arrays may mix the two.
	 */
	static final double E = 1e-6;

	/** Posts update (airborne, motion y -0.5), fall 12 and jump; returns {motion y after update, fall, jump boost}. */
	static double[] move(EntityLivingBase e) {
		// Motion y is read after the update and reset to 0 before the jump. This way the jump
		// boost is measured from zero and not added to the update's result.
		e.field_70160_al = true;
		e.field_70181_x = -0.5;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(e));
		double m = e.field_70181_x;
		LivingFallEvent f = new LivingFallEvent(e, 12f);
		MinecraftForge.EVENT_BUS.post(f);
		e.field_70181_x = 0;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(e));
		return new double[] {m, f.distance, e.field_70181_x};
	}

	static EntityZombie zombie(WorldServer w) {
		EntityZombie z = new EntityZombie(w);
		z.func_70107_b(0.5, 64, 0.5);
		return z;
	}

	@Test
	public void lowGravityAndJumpsOnTheMoon() {
		// In dimension 3 the update turns -0.5 into -0.3, the fall of 12 shrinks to 2, and the
		// jump adds 0.52.
		assertArrayEquals(new double[] {-0.3, 2, 0.52f}, move(zombie(Host.world(3))), E);
	}

	@Test
	public void gravityRulesBootsSneakAndOtherDimensions() {
		WorldServer m = Host.world(3);
		EntityPlayerMP p = Host.player(m, 0.5, 64, 0.5);
		assertArrayEquals(new double[] {-0.3, 2, 0.52f}, move(p), E);
		// Sneaking lowers the jump to 0.22 for players and zombies alike. Space boots keep the
		// dimension 3 values, while gravity boots give the unchanged -0.5, 12 and 0 that dimension
		// 0 gives.
		p.func_70095_a(true);
		assertEquals(0.22, move(p)[2], E);
		EntityZombie z = zombie(m);
		z.func_70095_a(true);
		assertEquals(0.22, move(z)[2], E);
		p.func_70095_a(false);
		p.field_71071_by.field_70460_b[0] = new ItemStack(ModMoon.spaceBoots);
		assertArrayEquals(new double[] {-0.3, 2, 0.52f}, move(p), E);
		p.field_71071_by.field_70460_b[0] = new ItemStack(ModMoon.gravityBoots);
		assertArrayEquals(new double[] {-0.5, 12, 0}, move(p), E);
		WorldServer o = Host.world(0);
		assertArrayEquals(new double[] {-0.5, 12, 0}, move(zombie(o)), E);
		assertArrayEquals(new double[] {-0.5, 12, 0}, move(Host.player(o, 0.5, 64, 0.5)), E);
		// With field_70160_al false, the update leaves motion at -0.5 even in dimension 3.
		z.field_70160_al = false;
		z.field_70181_x = -0.5;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(z));
		assertEquals(-0.5, z.field_70181_x, E);
	}

	static String tip(ItemStack s, EntityPlayerMP p) {
		List<String> l = new ArrayList<String>();
		s.func_77973_b().func_77624_a(s, p, l, false);
		return l.get(0);
	}

	@Test
	public void jetPackRefuelsAndThrusts() {
		WorldServer w = Host.world(0);
		EntityPlayerMP p = Host.player(w, 0.5, 64, 0.5);
		ItemStack j = new ItemStack(ModMoon.jetPack);
		// The pack goes in armour slot 2 and three of Items.field_151016_H in selected hotbar slot
		// 0. The first sneaking tick creates fuel 0 and uses no item, and the second adds 50 and
		// takes one.
		p.field_71071_by.field_70460_b[2] = j;
		ItemStack g = new ItemStack(Items.field_151016_H, 3);
		p.field_71071_by.field_70462_a[0] = g;
		p.field_71071_by.field_70461_c = 0;
		p.func_70095_a(true);
		ModMoon.jetPack.onArmorTick(w, p, j);
		assertEquals(0, j.field_77990_d.func_74762_e("fuel"));
		assertEquals(3, g.field_77994_a);
		ModMoon.jetPack.onArmorTick(w, p, j);
		assertEquals(50, j.field_77990_d.func_74762_e("fuel"));
		assertEquals(2, g.field_77994_a);
		p.field_71071_by.field_70462_a[0] = null;
		// With the slot emptied, a sneaking tick spends one fuel and multiplies x and z motion by
		// 1.12, turning 1 and 0.5 into 1.12 and 0.56. It also sets y motion to 0.1 and
		// field_70143_R to -1.
		p.field_70159_w = 1;
		p.field_70179_y = 0.5;
		p.field_70143_R = 5;
		ModMoon.jetPack.onArmorTick(w, p, j);
		assertEquals(49, j.field_77990_d.func_74762_e("fuel"));
		assertArrayEquals(new double[] {1.12, 0.1, 0.56}, new double[] {p.field_70159_w, p.field_70181_x, p.field_70179_y}, E);
		assertEquals(-1f, p.field_70143_R, 0);
		assertEquals("Fuel: 49", tip(j, p));
	}

	@Test
	public void jetPackIdleWithoutSneakOrFuel() {
		WorldServer w = Host.world(0);
		EntityPlayerMP p = Host.player(w, 0.5, 64, 0.5);
		ItemStack j = new ItemStack(ModMoon.jetPack);
		assertEquals("Fuel: 0", tip(j, p));
		// A tick on a stack with no tag leaves the tag null. After func_77622_d adds fuel 0, a
		// sneaking tick gives no lift. With fuel 10 but no sneaking, no fuel is spent and motion
		// stays 0.
		p.func_70095_a(true);
		ModMoon.jetPack.onArmorTick(w, p, j);
		assertNull(j.field_77990_d);
		ModMoon.jetPack.func_77622_d(j, w, p);
		ModMoon.jetPack.onArmorTick(w, p, j);
		assertEquals(0, p.field_70181_x, 0);
		j.field_77990_d.func_74768_a("fuel", 10);
		p.func_70095_a(false);
		ModMoon.jetPack.onArmorTick(w, p, j);
		assertEquals(10, j.field_77990_d.func_74762_e("fuel"));
		assertEquals(0, p.field_70181_x, 0);
	}

	@Test
	public void armourTexturesEnchantabilityAndMaterial() {
		String a = "moon:textures/models/armor/";
		// Only the leggings use moonSuit_2. All six pieces report enchantability 30 and material
		// SPACE.
		Object[][] c = {{ModMoon.spaceHelmet, "moonSuit_1"}, {ModMoon.spaceChestplate, "moonSuit_1"},
				{ModMoon.spaceLeggings, "moonSuit_2"}, {ModMoon.spaceBoots, "moonSuit_1"},
				{ModMoon.jetPack, "jetPack"}, {ModMoon.gravityBoots, "gravityBoots"}};
		for (Object[] r : c) {
			ItemArmor i = (ItemArmor) r[0];
			assertEquals(a + r[1] + ".png", i.getArmorTexture(new ItemStack(i), null, i.field_77881_a, null));
			assertEquals(30, i.func_77619_b());
			assertEquals("SPACE", i.func_82812_d().name());
		}
	}

	/**
	 * Places lunalight at bx, 64, 0 unless bx is 0, posts one update for the zombie at 0.5, 64,
	 * 0.5, and returns its x motion.
	 */
	static double push(int bx) {
		WorldServer w = Host.world(0);
		if (bx != 0) w.func_147449_b(bx, 64, 0, ModMoon.blockLunalight);
		EntityZombie z = zombie(w);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(z));
		return z.field_70159_w;
	}

	@Test
	public void lunalightPushesBack() {
		assertEquals(-0.2, push(10), E);
	}

	@Test
	public void lunalightRangeAndDirection() {
		// A block 64 away pushes but one 65 away does not. A block at x -5 gives nothing, yet a
		// block at -1, 64, -1 pushes a zombie standing at -0.5, 64, -0.5 by -0.2.
		assertEquals(-0.2, push(64), E);
		assertEquals(0, push(65), E);
		assertEquals(0, push(-5), E);
		assertEquals(0, push(0), E);
		WorldServer w = Host.world(0);
		w.func_147449_b(-1, 64, -1, ModMoon.blockLunalight);
		EntityZombie z = zombie(w);
		z.func_70107_b(-0.5, 64, -0.5);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(z));
		assertEquals(-0.2, z.field_70159_w, E);
	}
}

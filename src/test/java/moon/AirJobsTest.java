/*
 * Checks moon air rules in worlds made by Host, where dimension 3 acts as the moon and 0 as the
 * overworld. Helpers build stone rooms and put tanks in hand, Host.tick advances a set number of
 * ticks, and hurt measures air damage from one living update.
 */
package moon;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.Test;

/** The air tank, the air blocks, pressure creator, tank filler and moon air. */
public class AirJobsTest {
	/**
	 * A is plain air and S the stone used for walls and blockers.
	 */
	static final Block A = Blocks.field_150350_a, S = Blocks.field_150348_b;

	static Block b(World w, int x, int y, int z) {
		return w.func_147439_a(x, y, z);
	}

	/** Stone box with inside x ox..ox+2, y 10..12, z 0..2. */
	static void room(World w, int ox) {
		// Stone goes only on the shell of x ox-1..ox+3, y 9..13, z -1..3, so rooms at ox 0, 10 and
		// 20 share no wall.
		for (int x = -1; x < 4; x++) for (int y = 9; y < 14; y++) for (int z = -1; z < 4; z++)
			if (x < 0 || x == 3 || y == 9 || y == 13 || z < 0 || z == 3) w.func_147449_b(ox + x, y, z, S);
	}

	static ItemStack tank(EntityPlayer p, int dmg) {
		ItemStack s = new ItemStack(ModMoon.airTank, 1, dmg);
		// The tank goes straight into the selected hotbar slot, and the same stack is returned, so
		// damage a click sets shows on it.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		return s;
	}

	static boolean click(World w, Block k, EntityPlayer p) {
		// Clicks the block at (0,10,0) from its top face; the caller must have put k there.
		return k.func_149727_a(w, 0, 10, 0, p, 1, 0.5F, 0.5F, 0.5F);
	}

	static TileEntityAirTankFiller charge(World w, int x) {
		return (TileEntityAirTankFiller)w.func_147438_o(x, 10, 0);
	}

	@Test
	public void craftedAirTankIsEmpty() {
		WorldServer w = Host.world(0);
		ItemStack s = new ItemStack(ModMoon.airTank);
		ModMoon.airTank.func_77622_d(s, w, Host.player(w, 0, 10, 0));
		// Damage 4 is the empty tank; the filler test below shows 0 as full.
		assertEquals(4, s.func_77960_j());
	}

	@Test
	public void breathableAirFillsClosedRoom() {
		WorldServer w = Host.world(3);
		Block B = ModMoon.blockBreathableAir;
		room(w, 0);
		w.func_147449_b(1, 11, 1, B);
		// Two ticks fill only the seed's six face neighbours; the corner (0,10,0), three face
		// steps away, needs the further ticks.
		Host.tick(w, 2);
		for (int[] c : new int[][] {{0, 11, 1}, {2, 11, 1}, {1, 10, 1}, {1, 12, 1}, {1, 11, 0}, {1, 11, 2}})
			assertSame(B, b(w, c[0], c[1], c[2]));
		assertSame(A, b(w, 0, 10, 0));
		Host.tick(w, 4);
		assertSame(B, b(w, 0, 10, 0));
		assertSame(B, b(w, 1, 11, 1));
	}

	@Test
	public void glassPaneAndClosedDoorSealOpenDoorAndOpeningDoNot() {
		WorldServer w = Host.world(3);
		Block B = ModMoon.blockBreathableAir;
		Block bad = ModMoon.blockBadAir;
		for (int r = 0; r < 3; r++) room(w, 10 * r);
		w.func_147449_b(3, 11, 1, Blocks.field_150359_w);
		w.func_147449_b(-1, 11, 1, Blocks.field_150410_aZ);
		// Metadata 0 is a closed door in room 0's ceiling; metadata 4, the open bit, gives room 1
		// an open one.
		w.func_147465_d(1, 13, 1, Blocks.field_150454_av, 0, 3);
		w.func_147465_d(11, 13, 1, Blocks.field_150454_av, 4, 3);
		w.func_147449_b(21, 11, 3, A);
		for (int r = 0; r < 3; r++) w.func_147449_b(10 * r + 1, 11, 1, B);
		Host.tick(w, 2);
		assertSame(B, b(w, 1, 11, 1));
		assertSame(B, b(w, 1, 12, 1));
		// A leak turns the seed itself into bad air, which has not reached the plain air at x 12.
		assertSame(bad, b(w, 11, 11, 1));
		assertSame(bad, b(w, 21, 11, 1));
		assertSame(A, b(w, 12, 11, 1));
		Host.tick(w, 1);
		// One tick later the bad air in the holed room is gone.
		assertSame(A, b(w, 21, 11, 1));
	}

	@Test
	public void badAirTaintsBreathableAirThenVanishes() {
		WorldServer w = Host.world(3);
		Block B = ModMoon.blockBreathableAir;
		Block bad = ModMoon.blockBadAir;
		w.func_147449_b(1, 50, 0, B);
		w.func_147449_b(2, 50, 0, B);
		w.func_147449_b(0, 50, 1, S);
		w.func_147449_b(0, 50, 2, B);
		w.func_147449_b(5, 51, 0, Blocks.field_150410_aZ);
		w.func_147449_b(5, 52, 0, B);
		// Bad air goes in last; one tick later it has tainted both breathable blocks in its row
		// and vanished, while the stone and the pane shield their breathable blocks.
		w.func_147449_b(0, 50, 0, bad);
		w.func_147449_b(5, 50, 0, bad);
		Host.tick(w, 1);
		assertSame(B, b(w, 5, 52, 0));
		assertSame(A, b(w, 0, 50, 0));
		assertSame(bad, b(w, 1, 50, 0));
		assertSame(bad, b(w, 2, 50, 0));
		assertSame(B, b(w, 0, 50, 2));
	}

	@Test
	public void pressureCreatorChargesAndReleasesAir() {
		WorldServer w = Host.world(3);
		PressureCreator k = (PressureCreator)ModMoon.blockPressureCreator;
		w.func_147449_b(-1, 10, 0, S);
		w.func_147449_b(0, 10, 0, k);
		w.func_147449_b(5, 10, 0, k);
		// With stone at -x the creator gets metadata 5, and released air later appears on the +x
		// side at (1,10,0).
		assertEquals(5, w.func_72805_g(0, 10, 0));
		EntityPlayer p = Host.player(w, 0, 11, 1);
		ItemStack t = tank(p, 3);
		assertTrue(click(w, k, p));
		// The click moves the tank from 3 to 4 and charges only the clicked creator.
		assertEquals(4, t.func_77960_j());
		assertTrue(charge(w, 0).hasAir);
		assertFalse(charge(w, 5).hasAir);
		NBTTagCompound saved = new NBTTagCompound();
		charge(w, 0).func_145841_b(saved);
		TileEntityAirTankFiller loaded = new TileEntityAirTankFiller();
		loaded.func_145839_a(saved);
		assertTrue(loaded.hasAir);
		// A plain neighbour change keeps the charge; the redstone block above releases it as
		// breathable air.
		w.func_147449_b(0, 10, 1, S);
		assertTrue(charge(w, 0).hasAir);
		w.func_147449_b(0, 11, 0, Blocks.field_150451_bX);
		assertSame(ModMoon.blockBreathableAir, b(w, 1, 10, 0));
		assertFalse(charge(w, 0).hasAir);
	}

	@Test
	public void pressureCreatorRefusesAndAirGeneratorCharges() {
		WorldServer w = Host.world(3);
		PressureCreator k = (PressureCreator)ModMoon.blockPressureCreator;
		w.func_147449_b(0, 10, 0, k);
		EntityPlayer p = Host.player(w, 0, 11, 1);
		// Refused: an empty hand, an empty tank (damage 4) and a full tank while sneaking; the
		// accepted click takes the tank from 0 to 1, and a charged creator refuses again.
		assertFalse(click(w, k, p));
		ItemStack t = tank(p, 4);
		assertFalse(click(w, k, p));
		t.func_77964_b(0);
		p.func_70095_a(true);
		assertFalse(click(w, k, p));
		p.func_70095_a(false);
		assertTrue(click(w, k, p));
		assertFalse(click(w, k, p));
		assertEquals(1, t.func_77960_j());
		charge(w, 0).hasAir = false;
		// An air generator placed below recharges it within six ticks.
		w.func_147449_b(0, 9, 0, ModMoon.blockAirGenerator);
		Host.tick(w, 6);
		assertTrue(charge(w, 0).hasAir);
	}

	@Test
	public void tankFillerFillsOnlyAirTanks() {
		// Runs in the overworld, so the filler needs no moon; a jet pack at the same damage is
		// refused.
		WorldServer w = Host.world(0);
		Block f = ModMoon.blockTankFiller;
		w.func_147449_b(0, 10, 0, f);
		EntityPlayer p = Host.player(w, 0, 11, 1);
		assertFalse(click(w, f, p));
		ItemStack t = tank(p, 4);
		assertTrue(click(w, f, p));
		assertEquals(0, t.func_77960_j());
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(ModMoon.jetPack, 1, 4);
		assertFalse(click(w, f, p));
	}

	static float hurt(EntityLivingBase e) {
		float h = e.func_110143_aJ();
		// Air is set to 0 and only the living update event is posted, so the mod's air handler
		// runs without a full entity tick.
		e.func_70050_g(0);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(e));
		return h - e.func_110143_aJ();
	}

	static void suit(EntityPlayer p, Item boots, Item chest, Item helm) {
		ItemStack[] a = p.field_71071_by.field_70460_b;
		a[0] = new ItemStack(boots);
		a[1] = new ItemStack(ModMoon.spaceLeggings);
		a[2] = new ItemStack(chest);
		a[3] = helm == null ? null : new ItemStack(helm);
	}

	@Test
	public void moonAirHurtsWithoutSuit() {
		WorldServer w = Host.world(3);
		EntityPlayer p = Host.player(w, 0.5, 10, 0.5);
		assertEquals(1, hurt(p), 0);
		suit(p, ModMoon.spaceBoots, ModMoon.spaceChestplate, ModMoon.spaceHelmet);
		assertEquals(0, hurt(p), 0);
		// The suit refills air from 0 to 300.
		assertEquals(300, p.func_70086_ai());
		suit(p, ModMoon.gravityBoots, ModMoon.jetPack, ModMoon.spaceHelmet);
		assertEquals(0, hurt(p), 0);
		assertEquals(300, p.func_70086_ai());
		suit(p, ModMoon.spaceBoots, ModMoon.spaceChestplate, null);
		assertEquals(1, hurt(p), 0);
		// Breathable air in the head block (0,11,0) spares a player without a helmet.
		w.func_147449_b(0, 11, 0, ModMoon.blockBreathableAir);
		assertEquals(0, hurt(p), 0);
		// At x = -5.5 the head block is -6, so negative positions must floor rather than truncate
		// toward zero.
		p.func_70107_b(-5.5, 10, -5.5);
		w.func_147449_b(-6, 11, -6, ModMoon.blockBreathableAir);
		assertEquals(0, hurt(p), 0);
	}

	@Test
	public void moonMobsWearSuitAndMoonCreaturesAreSpared() {
		WorldServer w = Host.world(3);
		EntityLivingBase[] es = {new EntityZombie(w), new EntitySkeleton(w), new EntityCrawler(w), new EntityLunalightBug(w),
				new EntityRegolith(w)};
		for (EntityLivingBase e : es) {
			e.func_70107_b(0.5, 10, 0.5);
			w.func_72838_d(e);
			assertEquals(0, hurt(e), 0);
		}
		// Equipment slot 1 is the boots and 4 the helmet; the suited skeleton's air is held at
		// 300.
		assertSame(ModMoon.spaceBoots, es[0].func_71124_b(1).func_77973_b());
		assertSame(ModMoon.spaceHelmet, es[1].func_71124_b(4).func_77973_b());
		assertEquals(300, es[1].func_70086_ai());
	}

	@Test
	public void nothingHappensOutsideTheMoon() {
		WorldServer w = Host.world(0);
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		// Off the moon no suit is handed out and no air damage is done.
		assertNull(z.func_71124_b(4));
		assertEquals(0, hurt(Host.player(w, 0.5, 10, 0.5)), 0);
	}
}

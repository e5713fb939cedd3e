/*
 * Checks the mod's items, blocks and creatures on the server side. Each test calls p, which
 * replaces the shared static world w with a fresh overworld from Host, lays stone and spawns a
 * player on it. The helpers all, ntag and tip therefore act on whichever world the latest p or
 * Host.world call installed. Tests call item, block and entity methods directly, tick the world
 * through Host, and inspect the blocks, spawned entities, stack tags and the player's
 * standinStats.
 */
package moon;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

import org.junit.Test;

/** Items and creatures. */
public class ItemsCreaturesTest {

	/**
	 * This field is reassigned by p and by tests that switch dimension, and every helper reads it,
	 * so the order of calls decides which world is checked.
	 */
	private static WorldServer w;

	/** A new overworld with a stone floor (y 60..64, x and z -8..8) and a player holding the stack. */
	private static EntityPlayerMP p(ItemStack held) {
		w = Host.world(0);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 60; y <= 64; y++) w.func_147449_b(x, y, z, Blocks.field_150348_b);
		EntityPlayerMP p = Host.player(w, 6.5, 65, 6.5);
		// The test keeps its own reference to the stack placed in slot 0, so any change the item
		// makes to it is seen directly.
		p.field_71071_by.field_70462_a[0] = held;
		return p;
	}

	/**
	 * Filters field_72996_f by class in iteration order, so get(0) is the first matching entity
	 * found there.
	 */
	private static <T> List<T> all(Class<T> c) {
		List<T> l = new ArrayList<T>();
		for (Object o : w.field_72996_f) if (c.isInstance(o)) l.add(c.cast(o));
		return l;
	}

	/**
	 * Counts the entries of the entitys list, read with tag type 10.
	 */
	private static int ntag(ItemStack s) {
		return s.func_77978_p().func_150295_c("entitys", 10).func_74745_c();
	}

	private static List<String> tip(ItemStack s, EntityPlayerMP p) {
		List<String> l = new ArrayList<String>();
		ModMoon.mobContainer.func_77624_a(s, p, l, false);
		return l;
	}

	@Test
	public void mobContainer() {
		ItemStack s = new ItemStack(ModMoon.mobContainer);
		EntityPlayerMP p = p(s);
		assertEquals("[Empty]", tip(s, p).toString());
		// Only c is positioned and given 5. Capturing c ends it, stores one entry and grants the
		// container achievement once. A second capture while one entry is held leaves c2
		// untouched, and hitting a player returns true but stores nothing.
		EntityCrawler c = new EntityCrawler(w), c2 = new EntityCrawler(w);
		c.func_70107_b(2, 65, 2);
		c.func_70606_j(5);
		w.func_72838_d(c);
		w.func_72838_d(c2);
		assertTrue(ModMoon.mobContainer.onLeftClickEntity(s, p, c));
		assertTrue(c.field_70128_L);
		assertEquals(1, ntag(s));
		assertEquals(Integer.valueOf(1), p.standinStats.get(ModMoon.achievementContainer));
		assertEquals("[entity.Crawler.name, Health: 5.0]", tip(s, p).toString());
		ModMoon.mobContainer.onLeftClickEntity(s, p, c2);
		assertFalse(c2.field_70128_L);
		assertEquals(1, ntag(s));
		assertTrue(ModMoon.mobContainer.onLeftClickEntity(s, p, Host.player(w, 0, 65, 0)));
		assertEquals(1, ntag(s));
		// The release happens in a new dimension 3 world. Clicking block 4, 64, 7 with side 5 puts
		// the crawler at 5.5, 64, 7.5, the centre of block 5, 64, 7. It keeps its stored 5.0 and
		// dimension 3, and the list empties.
		w = Host.world(3);
		EntityPlayerMP r = Host.player(w, 0, 70, 0);
		assertTrue(ModMoon.mobContainer.func_77648_a(s, r, w, 4, 64, 7, 5, 0, 0, 0));
		EntityCrawler n = all(EntityCrawler.class).get(0);
		assertEquals(5.0F, n.func_110143_aJ(), 0);
		assertEquals(5.5, n.field_70165_t, 0);
		assertEquals(64, n.field_70163_u, 0);
		assertEquals(7.5, n.field_70161_v, 0);
		assertEquals(3, n.field_71093_bK);
		assertEquals(0, ntag(s));
		assertEquals("[Empty]", tip(s, r).toString());
	}

	@Test(timeout = 20000)
	public void meteors() {
		// Using a stack of 2 returns the same stack with 1 left, and spawns a meteor whose y
		// changes within one tick.
		ItemStack s = new ItemStack(ModMoon.meteorSpawner, 2);
		EntityPlayerMP p = p(s);
		assertSame(s, ModMoon.meteorSpawner.func_77659_a(s, w, p));
		assertEquals(1, s.field_77994_a);
		EntityMeteor m = all(EntityMeteor.class).get(0);
		double y0 = m.field_70163_u;
		Host.tick(w, 1);
		assertNotEquals(y0, m.field_70163_u, 0.01);

		// func_70601_bi is false at the default difficulty and true on HARD over open stone at y
		// 65. It is false again with a block at y 66 above, or when placed at y 64 inside the
		// stone.
		EntityMeteorThrow t = new EntityMeteorThrow(w);
		t.func_70107_b(0.5, 65, 0.5);
		assertFalse(t.func_70601_bi());
		w.field_73013_u = EnumDifficulty.HARD;
		assertTrue(t.func_70601_bi());
		w.func_147449_b(0, 66, 0, Blocks.field_150348_b);
		assertFalse(t.func_70601_bi());
		w.func_147468_f(0, 66, 0);
		t.func_70107_b(0.5, 64, 0.5);
		assertFalse(t.func_70601_bi());
		int before = all(EntityMeteor.class).size();
		// Each thrower is ended after one tick with its y at 250. The final check needs only one
		// of the 60 rounds to add a meteor.
		for (int i = 0; i < 60; i++) {
			t = new EntityMeteorThrow(w);
			t.func_70107_b(0.5, 65, 0.5);
			w.func_72838_d(t);
			Host.tick(w, 1);
			assertTrue(t.field_70128_L);
			assertEquals(250, t.field_70163_u, 0);
		}
		assertTrue(all(EntityMeteor.class).size() > before);

		// seen records which of the two meteor sizes occurred, and p(null) rebuilds the world each
		// round so impacts do not stack. A large meteor must leave more than 5 meteor blocks in
		// the scanned box. A small one leaves stone at y 65, air at y 66 and at most one meteor
		// block.
		boolean[] seen = new boolean[2];
		for (int i = 0; i < 60; i++) {
			p(null);
			m = new EntityMeteor(w, 0.5, 66.5, 0.5);
			m.func_70030_z();
			m.func_70184_a(null);
			assertTrue(m.field_70128_L);
			int n = 0;
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					for (int y = 55; y < 75; y++) if (w.func_147439_a(x, y, z) == ModMoon.blockMeteor) n++;
			seen[m.large ? 1 : 0] = true;
			if (m.large) assertTrue(n > 5);
			else {
				assertFalse(w.func_147437_c(0, 65, 0));
				assertTrue(w.func_147437_c(0, 66, 0));
				assertTrue(n <= 1);
			}
		}
		assertTrue(seen[0] && seen[1]);
		// On a fresh world, generate with a fresh Random fails at y 4 but succeeds at y 5.
		w = Host.world(0);
		m = new EntityMeteor(w, 0.5, 66.5, 0.5);
		m.func_70030_z();
		m.func_70184_a(null);
		assertTrue(m.field_70128_L);
		assertFalse(m.generate(w, new Random(), 0, 4, 0));
		assertTrue(m.generate(w, new Random(), 0, 5, 0));
	}

	@Test
	public void bugNest() {
		p(null);
		Block b = ModMoon.blockLunalightBugNest;
		w.func_147449_b(0, 65, 0, b);
		w.func_147449_b(1, 65, 0, b);
		w.func_147449_b(5, 65, 5, b);
		// Nest growth is checked at fixed ticks: 127 ticks leave 0, 66, 0 empty, and the 128th
		// places a nest there. After six more rounds of 128 ticks, x 1 has reached y 68, x 0 has
		// not reached y 69, and the lone nest at 5, 65, 5 has not grown.
		Host.tick(w, 127);
		assertTrue(w.func_147437_c(0, 66, 0));
		Host.tick(w, 1);
		assertSame(b, w.func_147439_a(0, 66, 0));
		Host.tick(w, 128 * 6);
		assertSame(b, w.func_147439_a(1, 68, 0));
		assertTrue(w.func_147437_c(0, 69, 0));
		assertTrue(w.func_147437_c(5, 66, 5));
		// After the lone nest is removed, the two block calls on its position drop no item
		// entities and spawn one bug at x 5.5, y 65.
		w.func_147468_f(5, 65, 5);
		b.func_149664_b(w, 5, 65, 5, 0);
		b.func_149697_b(w, 5, 65, 5, 0, 0);
		assertTrue(all(EntityItem.class).isEmpty());
		EntityLunalightBug e = all(EntityLunalightBug.class).get(0);
		assertEquals(5.5, e.field_70165_t, 0);
		assertEquals(65, e.field_70163_u, 0);
	}

	@Test
	public void regolithEgg() {
		p(null);
		Block b = ModMoon.blockRegolithEgg;
		// The same two calls on a regolith egg spawn a crawler at the centre of block 3, 65, -2,
		// that is 3.5, 65, -1.5. They also drop the item that blockMoonSoil's func_149650_a
		// returns.
		b.func_149664_b(w, 3, 65, -2, 0);
		b.func_149697_b(w, 3, 65, -2, 0, 0);
		EntityCrawler c = all(EntityCrawler.class).get(0);
		assertEquals(3.5, c.field_70165_t, 0);
		assertEquals(65, c.field_70163_u, 0);
		assertEquals(-1.5, c.field_70161_v, 0);
		assertSame(ModMoon.blockMoonSoil.func_149650_a(0, new Random(), 0), all(EntityItem.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void creatures() {
		EntityPlayerMP p = p(new ItemStack(ModMoon.cheeseSlice, 2));
		EntityRegolith r = new EntityRegolith(w);
		r.func_70107_b(0.5, 65, 6.5);
		// func_70782_k finds the player six blocks away along x, but returns null once the player
		// is moved to z 40.
		assertSame(p, r.func_70782_k());
		p.func_70107_b(0.5, 65, 40);
		assertNull(r.func_70782_k());
		// func_70783_a gives 10 for 0, 65, 0 only after the block below is changed to moon soil.
		assertNotEquals(10, r.func_70783_a(0, 65, 0), 0);
		w.func_147449_b(0, 64, 0, ModMoon.blockMoonSoil);
		assertEquals(10, r.func_70783_a(0, 65, 0), 0);
		// Each of 30 hits returns true, leaves the fresh target between 7 and 21 below 32, and
		// sets its field_70181_x to 0.4. Repeating the hit checks that every result stays inside
		// that range.
		for (int i = 0; i < 30; i++) {
			EntityRegolith t = new EntityRegolith(w);
			assertTrue(r.func_70652_k(t));
			float d = 32 - t.func_110143_aJ();
			assertTrue(d >= 7 && d <= 21);
			assertEquals(0.4, t.field_70181_x, 1e-6);
		}
		// The block runs once with mobGriefing true and once with it false. A regolith given 5
		// next to stone at 1, 65, 0 reaches 25 after one tick, and the stone is removed only when
		// the rule is true.
		for (int g = 0; g < 2; g++) {
			p(null).func_70107_b(3.5, 65, 0.5);
			w.func_82736_K().func_82764_b("mobGriefing", g == 0 ? "true" : "false");
			w.func_147449_b(1, 65, 0, Blocks.field_150348_b);
			r = new EntityRegolith(w);
			r.func_70107_b(0.7, 65, 0.5);
			r.func_70606_j(5);
			w.func_72838_d(r);
			Host.tick(w, 1);
			assertEquals(25, r.func_110143_aJ(), 0);
			assertEquals(g == 0, w.func_147437_c(1, 65, 0));
		}
		// With the player at z 60, a regolith moving at 0.3 along x hits the stone, sets
		// field_70123_F and leaves the stone in place.
		p(null).func_70107_b(0.5, 65, 60);
		w.func_147449_b(1, 65, 0, Blocks.field_150348_b);
		r = new EntityRegolith(w);
		r.func_70107_b(0.7, 65, 0.5);
		r.field_70159_w = 0.3;
		w.func_72838_d(r);
		Host.tick(w, 1);
		assertTrue(r.field_70123_F);
		assertFalse(w.func_147437_c(1, 65, 0));

		p = p(new ItemStack(ModMoon.cheeseSlice, 2));
		// q holds nothing and is refused, while p with two cheese slices succeeds, uses one and
		// gains the crawler achievement. After that, calls by p switch func_70906_o on and off,
		// and a call by q in between does not change it.
		EntityCrawler c = new EntityCrawler(w);
		EntityPlayerMP q = Host.player(w, 0, 65, 0);
		assertFalse(c.func_130002_c(q));
		assertTrue(c.func_130002_c(p));
		assertTrue(c.func_70909_n());
		assertEquals(1, p.func_70694_bm().field_77994_a);
		assertEquals(Integer.valueOf(1), p.standinStats.get(ModMoon.achievementCrawler));
		assertFalse(c.func_70906_o());
		c.func_130002_c(p);
		assertTrue(c.func_70906_o());
		c.func_130002_c(q);
		c.func_130002_c(p);
		assertFalse(c.func_70906_o());

		// Within two ticks the bug targets a player, and 100 damage from p makes it drop
		// lunalightItem.
		EntityLunalightBug b = new EntityLunalightBug(w);
		b.func_70107_b(0.5, 65, 3.5);
		w.func_72838_d(b);
		Host.tick(w, 2);
		assertTrue(b.func_70638_az() instanceof EntityPlayerMP);
		b.func_70097_a(DamageSource.func_76365_a(p), 100);
		assertSame(ModMoon.lunalightItem, all(EntityItem.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void buggy() {
		ItemStack s = new ItemStack(ModMoon.buggySpawner, 1);
		EntityPlayerMP p = p(s);
		// Using the spawner on side 1 of block 0, 64, 0 uses up the single item and places the
		// buggy at y 65.
		assertTrue(ModMoon.buggySpawner.func_77648_a(s, p, w, 0, 64, 0, 1, 0, 0, 0));
		assertEquals(0, s.field_77994_a);
		EntityBuggy b = all(EntityBuggy.class).get(0);
		assertEquals(65, b.field_70163_u, 0);
		// p mounts the buggy and a second player is refused. One tick with p's yaw at 90 and
		// forward input 1 turns the buggy to 90 and leaves it at x 0.25, y 65.
		assertTrue(b.func_130002_c(p));
		assertSame(b, p.field_70154_o);
		assertFalse(b.func_130002_c(Host.player(w, 0, 65, 0)));
		p.field_70177_z = 90;
		p.field_70701_bs = 1;
		Host.tick(w, 1);
		assertEquals(90, b.field_70177_z, 0);
		assertEquals(0.25, b.field_70165_t, 1e-6);
		assertEquals(65, b.field_70163_u, 0);
		// Damage from DamageSource.field_76379_h is refused and leaves the buggy alive. One point
		// from p ends it and drops the spawner item.
		assertFalse(b.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(b.field_70128_L);
		assertTrue(b.func_70097_a(DamageSource.func_76365_a(p), 1));
		assertTrue(b.field_70128_L);
		assertSame(ModMoon.buggySpawner, all(EntityItem.class).get(0).func_92059_d().func_77973_b());
	}
}

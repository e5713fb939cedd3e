/*
 * Checks tent building, moon blocks, chunk decoration and structure helpers in worlds made by
 * Host. World generation fills a 48x48 area and compares block counts across dimensions.
 */
package moon;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.Test;

/** Tent, moon blocks, world generation, structure helpers, small rules. */
public class BlocksWorldTest {
	static final Block S = Blocks.field_150348_b, A = Blocks.field_150350_a, D = Blocks.field_150346_d;

	static Block b(World w, int x, int y, int z) {
		return w.func_147439_a(x, y, z);
	}

	static void click(World w, EntityPlayerMP p, ItemStack s) {
		// Slot 0 is taken to be the selected slot, so s is what the player holds when the tent at
		// (0,10,0) is clicked.
		p.field_71071_by.field_70462_a[0] = s;
		ModMoon.blockMoonTent.func_149727_a(w, 0, 10, 0, p, 1, 0, 0, 0);
	}

	@Test
	public void tentBuildsWithSonicAndClearsOnBreak() {
		WorldServer w = Host.world(0);
		EntityPlayerMP p = Host.player(w, 5, 20, 5);
		Block t = ModMoon.blockMoonTent, c = ModMoon.blockMoonCloth;
		w.func_147449_b(0, 10, 0, t);
		w.func_147449_b(-1, 11, -2, S);
		w.func_147449_b(-3, 10, -4, D);
		w.func_147449_b(-1, 11, -3, D);
		ItemStack s = new ItemStack(ModMoon.sonic, 1, 49);
		// Neither an empty hand nor redstone builds anything.
		for (ItemStack h : new ItemStack[] {null, new ItemStack(Items.field_151137_ax)}) {
			click(w, p, h);
			assertEquals(S, b(w, -1, 11, -2));
			assertEquals(A, b(w, -3, 11, -1));
		}
		// The sonic at damage 49 builds the tent and goes to 50; the stone in its space is cleared
		// and one item entity appears, while dirt outside the walls stays.
		click(w, p, s);
		assertEquals(50, s.func_77960_j());
		assertEquals(t, b(w, 0, 10, 0));
		assertEquals(A, b(w, -1, 11, -2));
		assertEquals(c, b(w, -3, 11, -1));
		assertEquals(c, b(w, 0, 14, 0));
		assertEquals(c, b(w, 0, 10, 3));
		assertEquals(Blocks.field_150466_ao, b(w, 0, 11, 3));
		assertEquals(3, w.func_72805_g(0, 11, 3));
		assertEquals(Blocks.field_150466_ao, b(w, 0, 12, 3));
		assertEquals(D, b(w, -3, 10, -4));
		assertEquals(D, b(w, -1, 11, -3));
		int drops = 0;
		for (Object o : w.field_72996_f) if (o instanceof EntityItem) drops++;
		assertEquals(1, drops);
		// Removing the tent block clears the walls, the door and both dirt blocks.
		w.func_147468_f(0, 10, 0);
		for (int[] q : new int[][] {{-3, 11, -1}, {0, 14, 0}, {0, 10, 3}, {0, 11, 3}, {0, 12, 3}, {-3, 10, -4}, {-1, 11, -3}})
			assertEquals(A, b(w, q[0], q[1], q[2]));
		w.func_147449_b(0, 10, 0, t);
		// At damage 50 the sonic no longer builds: its damage and the cleared space stay as they
		// are.
		click(w, p, s);
		assertEquals(50, s.func_77960_j());
		assertEquals(A, b(w, -3, 11, -1));
	}

	static String ic(int side, int meta) {
		// Drops the first 22 characters, a prefix these icon names share.
		return ModMoon.blockHugeMoonshroom.func_149691_a(side, meta).func_94215_i().substring(22);
	}

	@Test
	public void moonBlocks() {
		WorldServer w = Host.world(3);
		EntityPlayerMP p = Host.player(w, 5, 20, 5);
		Block m = ModMoon.blockMoonSoil, wa = Blocks.field_150355_j, ice = Blocks.field_150432_aD;
		assertEquals(MapColor.field_151667_k, m.func_149728_f(7));
		w.func_147449_b(0, 2, 0, S);
		w.func_147449_b(0, 5, 0, S);
		w.func_147449_b(0, 6, 0, m);
		Host.tick(w, 5);
		// Walked on with stone beneath, the soil stays.
		m.func_149724_b(w, 0, 6, 0, p);
		// Flag 2 removes the stone without a neighbour update, so the soil is not told its support
		// went.
		w.func_147465_d(0, 5, 0, A, 0, 2);
		Host.tick(w, 5);
		assertEquals(m, b(w, 0, 6, 0));
		// Unsupported, it falls when walked on and lands at y 3 on the stone at y 2.
		m.func_149724_b(w, 0, 6, 0, p);
		Host.tick(w, 5);
		assertEquals(A, b(w, 0, 6, 0));
		assertEquals(m, b(w, 0, 3, 0));

		ModMoon.blockOrangeMoonSoil.func_149681_a(w, 0, 9, 0, 0, p);
		assertEquals(1, (int) p.standinStats.get(ModMoon.achievementOrange));

		w.func_147449_b(5, 10, 5, ModMoon.blockMoonAir);
		w.func_147465_d(6, 10, 5, wa, 0, 2);
		w.func_147465_d(5, 9, 5, wa, 0, 2);
		w.func_147465_d(7, 10, 5, wa, 0, 2);
		w.func_147449_b(5, 10, 4, S);
		// Water at the moon air's face neighbours is now ice; water two blocks away is not.
		assertEquals(ice, b(w, 6, 10, 5));
		assertEquals(ice, b(w, 5, 9, 5));
		assertEquals(wa, b(w, 7, 10, 5));

		Block al = ModMoon.blockAlu;
		w.func_147449_b(0, 20, 0, al);
		assertEquals(14737663, al.func_149720_d(w, 0, 20, 0));
		w.func_72921_c(0, 20, 0, 3, 2);
		assertEquals(16711680, al.func_149720_d(w, 0, 20, 0));
		for (Block o : new Block[] {al, ModMoon.blockAluOre}) {
			assertEquals("pickaxe", o.getHarvestTool(0));
			assertEquals(2, o.getHarvestLevel(0));
		}

		Block h = ModMoon.blockHugeMoonshroom;
		int[] n = new int[3];
		for (int i = 0; i < 300; i++) {
			for (ItemStack d : h.getDrops(w, 0, 30, 0, 0, 0))
				assertEquals(Item.func_150898_a(ModMoon.blockMoonshroom), d.func_77973_b());
			// Each break drops zero, one or two moonshrooms, and more would overflow n; over 300
			// breaks, none must outnumber one and two together, and both must occur.
			n[h.getDrops(w, 0, 30, 0, 0, 0).size()]++;
		}
		assertTrue(n[0] > n[1] + n[2] && n[1] > 0 && n[2] > 0);
		// Icons must be registered before lookup; sides 0 and 1 are bottom and top, 2 to 5 the
		// sides.
		h.func_149651_a(new TextureMap(0, ""));
		// Stem meta 10 shows skin_stem on sides and inside on top; centre cap 5 is skin on top;
		// corner 1 is skin facing north and corner 9 facing east.
		assertEquals("skin_stem", ic(2, 10));
		assertEquals("inside", ic(1, 10));
		assertEquals("skin", ic(1, 5));
		assertEquals("inside", ic(2, 5));
		assertEquals("skin", ic(2, 1));
		assertEquals("skin", ic(5, 9));
		assertEquals("skin", ic(0, 14));
		assertEquals("skin_stem", ic(0, 15));
		assertEquals("inside", ic(3, 0));
	}

	/**
	 * Generation runs on chunk (151, 0); the filled area adds one chunk on every side, 48x48
	 * columns, so features spilling past its edges land on prepared ground.
	 */
	static final int CX = 151;

	static WorldServer gen(int dim) {
		// A negative dim reuses world 0 and only changes its id, giving a dimension that gets no
		// decoration.
		WorldServer w = Host.world(dim < 0 ? 0 : dim);
		w.field_73011_w.field_76574_g = dim;
		for (int x = CX * 16 - 16; x < CX * 16 + 32; x++)
			for (int z = -16; z < 32; z++)
				for (int y = 0; y < 64; y++)
					w.func_147465_d(x, y, z, y < 63 ? S : ModMoon.blockMoonSoil, 0, 0);
		GameRegistry.generateWorld(CX, 0, w);
		return w;
	}

	static int n(World w, Block b) {
		int c = 0;
		for (int x = CX * 16 - 16; x < CX * 16 + 32; x++)
			for (int z = -16; z < 32; z++)
				for (int y = 0; y < 80; y++)
					if (b(w, x, y, z) == b) c++;
		return c;
	}

	@Test
	public void worldGeneration() {
		Block ore = ModMoon.blockAluOre, my = Blocks.field_150391_bh;
		int st = 48 * 48 * 63;
		World w = gen(3);
		// On the moon more than 400 of the 48*48*63 stone cells go; in the overworld ore only
		// replaces stone, so the total stays; dimension -1 is left as filled.
		assertTrue(n(w, S) + n(w, ore) + n(w, my) + n(w, D) < st - 400);
		assertTrue(n(w, ore) > 0 && n(w, my) > 0 && n(w, ModMoon.blockMoonshroom) > 0);
		assertTrue(n(w, ModMoon.blockMoonSoil) < 48 * 48);
		w = gen(0);
		assertEquals(st, n(w, S) + n(w, ore));
		assertTrue(n(w, ore) > 0);
		assertEquals(0, n(w, my));
		w = gen(-1);
		assertEquals(st, n(w, S));

		w = Host.world(3);
		WorldGenMoonMycelium g = new WorldGenMoonMycelium();
		// Seed 10 yields a huge moonshroom: mycelium at the base, stem metadata 10 for y 11 to 14,
		// and cap corner metadata 9 at (1,15,1).
		g.mycelium(w, new Random(10), 0, 10, 0);
		assertEquals(my, b(w, 0, 10, 0));
		for (int y = 11; y < 15; y++)
			assertEquals(10, w.func_72805_g(0, y, 0));
		assertEquals(ModMoon.blockHugeMoonshroom, b(w, 1, 15, 1));
		assertEquals(9, w.func_72805_g(1, 15, 1));
		// Seed 387 yields a nest two blocks high with air above.
		g.mycelium(w, new Random(387), 9, 10, 0);
		for (int y = 10; y < 12; y++)
			assertEquals(ModMoon.blockLunalightBugNest, b(w, 9, y, 0));
		assertEquals(A, b(w, 9, 12, 0));
	}

	@Test
	public void structureHelpers() {
		World w = Host.world(0);
		MoonModStructureAPI a = new MoonModStructureAPI();
		a.fillArea(w, S, 0, 0, 0, 1, 1, 1);
		a.fillArea(w, S, 5, 0, 0, 4, 0, 0);
		// Eight blocks, from the 2x2x2 cube alone, so the fill with high-to-low corners adds
		// nothing; a cube corner has three stone face neighbours.
		assertEquals(8, a.getBlocksInArea(w, -1, -1, -1, 5, 2, 2));
		assertEquals(3, a.getBlocksAroundBlock(w, S, 0, 0, 0));
		a.drawLine(w, D, 10, 0, 0, 12, 1, 0);
		a.drawLine(w, D, 12, 1, 5, 10, 0, 5);
		assertEquals(6, a.getBlocksInArea(w, 10, 0, 0, 12, 1, 5));
		// drawLine skips its start and includes its end, whichever way it runs: three blocks each.
		assertEquals(A, b(w, 10, 0, 0));
		assertEquals(D, b(w, 10, 0, 5));
		assertEquals(A, b(w, 12, 1, 5));
		assertEquals(D, b(w, 11, 0, 0));
		assertEquals(D, b(w, 11, 1, 0));
		assertEquals(D, b(w, 12, 1, 0));
		a.drawCircle(w, D, 1, 20, 0, 20);
		a.drawCircle(w, D, 0, 30, 0, 30);
		assertEquals(2, a.getBlocksInArea(w, 18, 0, 18, 32, 0, 32));
		assertEquals(D, b(w, 20, 0, 19));
		assertEquals(15, a.getBlocksInLine(w, 40, 0, 0, 43, 1, 5));
		w.func_147449_b(41, 1, 0, S);
		// Stone on the line lowers the count by one, so empty cells are what is counted.
		assertEquals(14, a.getBlocksInLine(w, 40, 0, 0, 43, 1, 5));
		assertEquals(15, a.getBlocksInLine(w, 40, 0, 0, 40, 5, 5));
	}

	@Test
	public void sonicRepairAndTab() {
		Host.load();
		ItemStack s = new ItemStack(ModMoon.sonic, 1, 10);
		assertTrue(ModMoon.sonic.func_82789_a(s, new ItemStack(Items.field_151137_ax)));
		assertFalse(ModMoon.sonic.func_82789_a(s, new ItemStack(Items.field_151042_j)));
		assertEquals(Item.func_150898_a(ModMoon.blockMoonSoil), ModMoon.tabMoon.func_78016_d());
		assertSame(ModMoon.tabMoon, ModMoon.blockMoonSoil.func_149708_J());
	}
}

package moon;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.ForgeChunkManager;

import org.junit.Test;

/** Rocket launch, core screen, memory card, moon dimension, villages. */
public class RocketTravelTest {
	static final Block A = Blocks.field_150350_a, S = Blocks.field_150348_b;

	/**
	 * Loads the mod before handing back the core block, so each test can begin with r() alone.
	 */
	static RocketCore r() {
		Host.load();
		return (RocketCore)ModMoon.blockRocketCore;
	}

	/** A core at (x, y, z) with n gunpowder, inside a rocket whose lamp is lit. */
	static TileEntityRocketCore rocket(World w, int x, int y, int z, int n) {
		// The rocket body goes one above the core, and the lit lamp sits three above it; swapping
		// that lamp makes the structure incomplete.
		r().createRocket(w, x, y + 1, z, 1, 6, false);
		w.func_147449_b(x, y, z, ModMoon.blockRocketCore);
		w.func_147449_b(x, y + 3, z, Blocks.field_150374_bv);
		TileEntityRocketCore t = (TileEntityRocketCore)w.func_147438_o(x, y, z);
		t.func_70299_a(0, new ItemStack(Items.field_151016_H, n));
		return t;
	}

	static String chat(EntityPlayer p) {
		// Only the newest message is read, so each check sees the reply to the last action.
		return p.standinChat.get(p.standinChat.size() - 1).func_150260_c();
	}

	/**
	 * Chunk coordinates are block coordinates shifted right by 4, so block (40, -20) lies in chunk
	 * (2, -2).
	 */
	static boolean forced(World w, int cx, int cz) {
		return ForgeChunkManager.getPersistentChunksFor(w).containsKey(new ChunkCoordIntPair(cx, cz));
	}

	@Test
	public void rocketFliesToMoonAndBackToCardTarget() {
		r();
		WorldServer e = Host.server.func_71218_a(0), m = Host.server.func_71218_a(3);
		// Twelve gunpowder is two more than one launch uses, so two should be left after landing.
		TileEntityRocketCore t = rocket(e, 0, 64, 0, 12);
		ItemStack cargo = new ItemStack(Items.field_151137_ax, 3);
		t.func_70299_a(2, cargo);
		m.func_147449_b(0, 70, 0, S);
		EntityPlayerMP p = Host.player(e, 0.5, 65, 0.5);
		// This small move onto the core is what starts the launch; nothing calls the block
		// directly.
		p.func_70091_d(0.1, -0.1, 0);
		assertEquals(3, p.field_71093_bK);
		assertSame(m, p.func_71121_q());
		assertEquals(1, (int)p.standinStats.get(ModMoon.achievementRocketCore));
		assertSame(A, e.func_147439_a(0, 64, 0));
		assertSame(A, e.func_147439_a(0, 68, 0));
		// With stone at y 70 on the moon, the core lands one above it at 71, the top block lands
		// at 75 and the player stands at 72.
		assertSame(ModMoon.blockRocketCore, m.func_147439_a(0, 71, 0));
		assertSame(Blocks.field_150451_bX, m.func_147439_a(0, 75, 0));
		assertEquals(72, p.field_70163_u, 0);
		// The moon chunk holding the landed rocket stays force-loaded until the rocket leaves
		// again.
		assertTrue(forced(m, 0, 0));
		t = (TileEntityRocketCore)m.func_147438_o(0, 71, 0);
		// A launch costs ten gunpowder, so the 12 loaded become 2, while the cargo stack in slot 2
		// arrives as the same object.
		assertEquals(2, t.func_70301_a(0).field_77994_a);
		assertSame(cargo, t.func_70301_a(2));
		ItemStack card = new ItemStack(ModMoon.memoryCard);
		// Using the card on face 5 of (39, 10, -20) stores the cell beside it, (40, -20), as the
		// return target.
		ModMoon.memoryCard.func_77648_a(card, p, m, 39, 10, -20, 5, 0, 0, 0);
		t.func_70299_a(1, card);
		t.func_70299_a(0, new ItemStack(Items.field_151016_H, 20));
		m.func_147449_b(0, 74, 0, Blocks.field_150374_bv);
		// The player still has a portal cooldown of 10 from arriving, so this launch does nothing
		// and the 20 gunpowder stay.
		r().func_149724_b(m, 0, 71, 0, p);
		assertEquals(3, p.field_71093_bK);
		assertEquals(20, t.func_70301_a(0).field_77994_a);
		assertEquals(10, p.field_71088_bW);
		// Clearing the cooldown lets the next step on the core launch.
		p.field_71088_bW = 0;
		e.func_147449_b(40, 50, -20, S);
		r().func_149724_b(m, 0, 71, 0, p);
		assertEquals(0, p.field_71093_bK);
		assertSame(A, m.func_147439_a(0, 71, 0));
		// The rocket lands at the card's target: with stone at y 50, the core goes to (40, 51,
		// -20) and the player to x 40.5, y 52.
		assertEquals(40.5, p.field_70165_t, 0);
		assertEquals(52, p.field_70163_u, 0);
		assertTrue(forced(e, 2, -2));
		assertFalse(forced(m, 0, 0));
		assertSame(card, ((TileEntityRocketCore)e.func_147438_o(40, 51, -20)).func_70301_a(1));
	}

	@Test
	public void rocketRefusesWithoutGunpowderOrLitLamp() {
		WorldServer e = Host.server.func_71218_a(0);
		// Nine gunpowder is one short of the ten a launch needs.
		TileEntityRocketCore t = rocket(e, 100, 64, 0, 9);
		EntityPlayerMP p = Host.player(e, 100.5, 65, 0.5);
		r().func_149724_b(e, 100, 64, 0, p);
		assertEquals("<Rocket> Not enough gunpowder.", chat(p));
		t.func_70299_a(0, new ItemStack(Items.field_151016_H, 10));
		// Enough gunpowder now, but the lamp is unlit, so the structure check fails and nothing is
		// used.
		e.func_147449_b(100, 67, 0, Blocks.field_150379_bu);
		r().func_149724_b(e, 100, 64, 0, p);
		assertEquals("<Rocket> Structure incomplete.", chat(p));
		assertEquals(0, p.field_71093_bK);
		assertEquals(10, t.func_70301_a(0).field_77994_a);
	}

	@Test
	public void brokenCoreScattersSlotsAndSandstoneFrameBecomesCores() {
		WorldServer w = Host.world(0);
		TileEntityRocketCore t = rocket(w, 0, 10, 0, 12);
		ItemStack c = new ItemStack(Items.field_151137_ax, 3);
		t.func_70299_a(3, c);
		// Breaking the core drops its slots as item entities: 12 gunpowder plus 3 cargo makes 15.
		w.func_147468_f(0, 10, 0);
		int n = 0;
		for (Object o : w.field_72996_f)
			if (o instanceof EntityItem) {
				ItemStack s = ((EntityItem)o).func_92059_d();
				// Dropped stacks are copies, never the stack that sat in the slot.
				assertNotSame(c, s);
				n += s.field_77994_a;
			}
		assertEquals(15, n);
		// Builds two sandstone frames, at z 0 and z 10, each with an opening two wide (x 0 to 1)
		// and three tall (y 20 to 22).
		for (int i = 0; i < 2; i++) {
			for (int y = 20; y < 23; y++) {
				w.func_147449_b(-1, y, 10 * i, Blocks.field_150322_A);
				w.func_147449_b(2, y, 10 * i, Blocks.field_150322_A);
			}
			for (int x = 0; x < 2; x++) {
				w.func_147449_b(x, 19, 10 * i, Blocks.field_150322_A);
				w.func_147449_b(x, 23, 10 * i, Blocks.field_150322_A);
			}
		}
		// Blocking one cell of the second opening makes that frame fail, so no cores appear in it.
		w.func_147449_b(0, 22, 10, S);
		assertTrue(r().func_150000_e(w, 1, 20, 0));
		assertSame(ModMoon.blockRocketCore, w.func_147439_a(0, 22, 0));
		assertSame(ModMoon.blockRocketCore, w.func_147439_a(1, 20, 0));
		assertFalse(r().func_150000_e(w, 1, 20, 10));
		assertSame(A, w.func_147439_a(1, 20, 10));
	}

	static String draw(GuiRocketCore g) {
		Minecraft mc = Minecraft.func_71410_x();
		// The screen is drawn twice and the text drawn by the first pass is cleared, so only the
		// second frame's text is returned.
		mc.func_147108_a(g);
		g.func_73863_a(0, 0, 0);
		mc.field_71466_p.standinDrawn.clear();
		g.func_73863_a(0, 0, 0);
		return mc.field_71466_p.standinDrawn.toString();
	}

	@Test
	public void coreOpensHopperOnServerAndScreenShowsCardTarget() {
		WorldServer w = Host.world(0);
		w.func_147449_b(0, 10, 0, r());
		EntityPlayerMP p = Host.player(w, 0.5, 11, 1.5);
		// While sneaking, activating the core returns false and opens nothing.
		p.func_70095_a(true);
		assertFalse(r().func_149727_a(w, 0, 10, 0, p, 1, 0, 0, 0));
		assertNull(p.standinOpenGui);
		p.func_70095_a(false);
		assertTrue(r().func_149727_a(w, 0, 10, 0, p, 1, 0, 0, 0));
		assertTrue(p.standinOpenGui instanceof ContainerHopper);
		w.field_72995_K = true;
		GuiRocketCore g = (GuiRocketCore)NetworkRegistry.INSTANCE.standinOpen(p, ModMoon.instance, 1, w, 0, 10, 0);
		w.field_72995_K = false;
		assertTrue(draw(g).contains("Target X: Default, Target Z: Default"));
		ItemStack c = new ItemStack(ModMoon.memoryCard);
		((TileEntityRocketCore)w.func_147438_o(0, 10, 0)).func_70299_a(1, c);
		// Creating the card sets no target, so the screen still shows Default.
		ModMoon.memoryCard.func_77622_d(c, w, p);
		assertTrue(draw(g).contains("Target X: Default, Target Z: Default"));
		ModMoon.memoryCard.func_77648_a(c, p, w, 39, 10, -20, 5, 0, 0, 0);
		assertTrue(draw(g).contains("Target X: 40, Target Z: -20"));
	}

	@Test
	public void memoryCardStoresCellBesideFaceOnServerOnly() {
		WorldServer w = Host.world(0);
		EntityPlayerMP p = Host.player(w, 0, 11, 0);
		ItemMemoryCard k = (ItemMemoryCard)ModMoon.memoryCard;
		ItemStack c = new ItemStack(k);
		List<String> tip = new ArrayList<String>();
		// Before any coordinates are stored, the tooltip shows NA; tip keeps both calls' lines.
		k.func_77624_a(c, p, tip, false);
		w.field_72995_K = true;
		// On the client side the use reports success but writes no NBT.
		assertTrue(k.func_77648_a(c, p, w, 3, 10, 7, 2, 0, 0, 0));
		assertNull(c.field_77990_d);
		w.field_72995_K = false;
		// Face 2 moves the stored cell one step toward negative Z, so (3, 10, 7) becomes X 3, Z 6.
		assertTrue(k.func_77648_a(c, p, w, 3, 10, 7, 2, 0, 0, 0));
		assertTrue(c.field_77990_d.func_74767_n("containsData"));
		assertEquals("<Memory Card> Coordinates set.   X: 3   Z: 6", chat(p));
		k.func_77624_a(c, p, tip, false);
		assertEquals("[Target X: NA, Target Z: NA, Target X: 3, Target Z: 6]", tip.toString());
	}

	@Test
	public void moonDimensionHasMoonProviderBiomeAndName() {
		WorldServer m = Host.world(3);
		assertTrue(m.field_73011_w instanceof WorldProviderMoon);
		assertEquals("Moon", m.field_73011_w.func_80007_l());
		BiomeGenBase b = m.field_73011_w.field_76578_c.func_76935_a(100, -50);
		assertSame(ModMoon.MoonBiome, b);
		Block[] k = new Block[65536];
		// Stone fills heights 0 to 60 of the column at x 0, z 0, where the array index equals the
		// height, so index 60 is the top stone cell.
		for (int y = 0; y < 61; y++) k[y] = S;
		b.func_150573_a(m, new Random(), k, new byte[k.length], 0, 0, 0);
		assertSame(ModMoon.blockMoonSoil, k[60]);
	}

	@Test
	public void villagerEightTradesAndVillageBuildsLaunchPad() {
		WorldServer w = Host.world(0);
		MerchantRecipeList l = new MerchantRecipeList();
		// No villager is passed; type 8's handler still adds 15 offers, the first selling the alu
		// ingot and the last buying the lunalight item.
		VillagerRegistry.manageVillagerTrades(l, null, 8, new Random());
		assertEquals(15, l.size());
		assertSame(ModMoon.aluIngot, ((MerchantRecipe)l.get(0)).func_77397_d().func_77973_b());
		assertSame(ModMoon.lunalightItem, ((MerchantRecipe)l.get(14)).func_77394_a().func_77973_b());
		VillagerRegistry.IVillageCreationHandler h = VillagerRegistry.instance().standinCreationHandlers().get(0);
		StructureVillagePieces.Start s = new StructureVillagePieces.Start();
		List ps = new ArrayList();
		for (int i = 0; i < 2; i++) {
			final boolean b = i == 0;
			// nextBoolean is fixed per pass, so pass 0 builds the pad with its optional fence and
			// torch and pass 1 builds it without them.
			Random rb = new Random() {
				public boolean nextBoolean() {
					return b;
				}
			};
			int x = 20 * i;
			// Each pad gets a 7 by 7 stone floor at y 63 under its footprint.
			for (int dx = 0; dx < 7; dx++) for (int z = 0; z < 7; z++) w.func_147449_b(x + dx, 63, z, S);
			VillageLaunchPad v = (VillageLaunchPad)h.buildComponent(h.getVillagePieceWeight(rb, 0), s, ps, rb, x, 64, 0, 0, 1);
			ps.add(v);
			v.func_74875_a(w, rb, new StructureBoundingBox(-99, 0, -99, 99, 255, 99));
			assertSame(Blocks.field_150343_Z, w.func_147439_a(x + 6, 63, 6));
			assertSame(ModMoon.blockAlu, w.func_147439_a(x + 3, 64, 1));
			assertSame(Items.field_151016_H, ((TileEntityRocketCore)w.func_147438_o(x + 3, 64, 3)).func_70301_a(0).func_77973_b());
			assertSame(b ? Blocks.field_150422_aJ : A, w.func_147439_a(x, 64, 6));
			assertSame(b ? Blocks.field_150478_aa : A, w.func_147439_a(x + 6, 65, 0));
			ItemStack cargo = ((TileEntityRocketCore)w.func_147438_o(x + 3, 64, 3)).func_70301_a(0);
			// A second build with a box starting at x + 4 leaves out the core at x + 3, so its
			// gunpowder stack stays the same object.
			v.func_74875_a(w, rb, new StructureBoundingBox(x + 4, 0, -99, 99, 255, 99));
			assertSame(cargo, ((TileEntityRocketCore)w.func_147438_o(x + 3, 64, 3)).func_70301_a(0));
		}
		// A piece placed over the pads already in ps yields null, and so does one at height 5.
		assertNull(h.buildComponent(null, s, ps, new Random(), 3, 64, 3, 0, 1));
		assertNull(h.buildComponent(null, s, ps, new Random(), 50, 5, 0, 0, 1));
		int n = 0;
		// Each pad built spawns one villager of type 8, so two pads give two.
		for (Object o : w.field_72996_f) if (o instanceof EntityVillager && ((EntityVillager)o).func_70946_n() == 8) n++;
		assertEquals(2, n);
	}
}

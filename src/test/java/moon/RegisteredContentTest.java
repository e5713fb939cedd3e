/*
 * Checks what ModMoon registers on the server side: crafting and smelting results, the tags that
 * crafted items set up, achievements granted by crafting and smelting, chest loot weights and the
 * achievement tree. The static world is created through Host when the class loads, which also
 * loads the mod once. The helpers turn items, blocks and stacks into stacks, fill a 3 by 3 grid in
 * slot order, and ask the crafting manager for the result.
 */
package moon;

import static moon.ModMoon.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent.ItemSmeltedEvent;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import org.junit.Test;

public class RegisteredContentTest {
	static WorldServer w = Host.world(0);

	/**
	 * Items and blocks become stacks of one, stacks pass through as they are, and null stays null
	 * to mark an empty cell. Any other type fails on the Block cast.
	 */
	static ItemStack st(Object o) {
		return o instanceof Item ? new ItemStack((Item) o) : o instanceof ItemStack ? (ItemStack) o : o == null ? null : new ItemStack((net.minecraft.block.Block) o);
	}

	/**
	 * Arguments fill slots from 0 upward and the rest stay empty. For example, five arguments
	 * ending in blockAlu put the block in the centre slot, 4.
	 */
	static ItemStack craft(Object... cells) {
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < cells.length; i++) g.func_70299_a(i, st(cells[i]));
		return CraftingManager.func_77594_a().func_82787_a(g, w);
	}

	/**
	 * Compares only item identity and stack size, not damage.
	 */
	static void is(Object want, int n, ItemStack s) {
		assertSame(st(want).func_77973_b(), s.func_77973_b());
		assertEquals(n, s.field_77994_a);
	}

	@Test
	public void recipes() {
		Item I = aluIngot, R = Items.field_151137_ax, C = Item.func_150898_a(blockMoonCloth);
		is(blockAlu, 1, craft(I, I, I, I, I, I, I, I, I));
		is(I, 9, craft(null, null, null, null, blockAlu));
		is(blockRocketCore, 1, craft(I, I, I, R, Blocks.field_150460_al, R, I, I, I));
		// The dye subtypes are damage values 14 and 4. A recipe checked below shows that 4 cannot
		// replace 14 in the jet pack.
		ItemStack orange = new ItemStack(Items.field_151100_aR, 1, 14), dye4 = new ItemStack(Items.field_151100_aR, 1, 4);
		is(jetPack, 1, craft(null, orange, null, miniBooster, spaceChestplate, miniBooster));
		is(gravityBoots, 1, craft(R, null, R, dye4, null, dye4, lunalightItem, spaceBoots, lunalightItem));
		is(memoryCard, 1, craft(new ItemStack(Items.field_151100_aR, 1, 10), null, Items.field_151074_bl, R, Items.field_151121_aF));
		// Each suit piece must craft with either aluIngot or Items.field_151042_j in the metal
		// cells.
		for (Item m : new Item[] {I, Items.field_151042_j}) {
			is(spaceHelmet, 1, craft(m, C, m, C, Blocks.field_150410_aZ, C));
			is(spaceChestplate, 1, craft(C, m, C, airTank, C, airTank, C, m, C));
			is(spaceLeggings, 1, craft(C, m, C, C, null, C, m, null, m));
			is(spaceBoots, 1, craft(null, null, null, m, null, m, C, null, C));
		}
		// the jet pack wants the orange dye subtype; the card all four parts
		assertNull(craft(null, dye4, null, miniBooster, spaceChestplate, miniBooster));
		assertNull(craft(Items.field_151121_aF, Items.field_151074_bl, R));
	}

	@Test
	public void craftedItems() {
		EntityPlayer p = Host.player(w, 0, 64, 0);
		// func_77622_d gives a new jet pack fuel 0, and a memory card containsData false with both
		// coordinates 0. Calling it again keeps an xCoordinate of 5 that is already set.
		ItemStack j = new ItemStack(jetPack), m = new ItemStack(memoryCard), n = new ItemStack(memoryCard);
		jetPack.func_77622_d(j, w, p);
		assertTrue(j.field_77990_d.func_74764_b("fuel"));
		assertEquals(0, j.field_77990_d.func_74762_e("fuel"));
		memoryCard.func_77622_d(m, w, p);
		NBTTagCompound t = m.field_77990_d;
		assertEquals(Arrays.asList(false, 0, 0), Arrays.asList(t.func_74767_n("containsData"), t.func_74762_e("xCoordinate"), t.func_74762_e("zCoordinate")));
		t.func_74768_a("xCoordinate", 5);
		memoryCard.func_77622_d(m, w, p);
		assertEquals(5, m.field_77990_d.func_74762_e("xCoordinate"));
		// While field_72995_K is true the card gets no tag. The flag is reset straight away
		// because the whole class shares w.
		w.field_72995_K = true;
		memoryCard.func_77622_d(n, w, p);
		w.field_72995_K = false;
		assertNull(n.field_77990_d);
		aluIngot.func_77622_d(new ItemStack(aluIngot), w, p);
		assertEquals((Integer) 1, p.standinStats.get(achievementAlu));
	}

	@Test
	public void smelting() {
		FurnaceRecipes f = FurnaceRecipes.func_77602_a();
		Object[][] r = {{blockMoonSoil, Blocks.field_150351_n, .5F}, {Blocks.field_150351_n, Blocks.field_150347_e, .5F},
				{blockAluOre, aluIngot, 1.5F}, {blockMoonshroom, lunalightItem, 3F}};
		// Each row gives the input, the expected single output and the value func_151398_b returns
		// for that output.
		for (Object[] e : r) {
			ItemStack out = f.func_151395_a(st(e[0]));
			is(e[1], 1, out);
			assertEquals(e[2], f.func_151398_b(out));
		}
		EntityPlayer p = Host.player(w, 0, 64, 0);
		// Smelting Blocks.field_150347_e grants nothing, while aluIngot grants achievementAlu
		// once.
		FMLCommonHandler.instance().bus().post(new ItemSmeltedEvent(p, new ItemStack(Blocks.field_150347_e)));
		assertTrue(p.standinStats.isEmpty());
		FMLCommonHandler.instance().bus().post(new ItemSmeltedEvent(p, new ItemStack(aluIngot)));
		assertEquals((Integer) 1, p.standinStats.get(achievementAlu));
	}

	/**
	 * Returns the weight of the first loot entry whose item matches, ignoring damage, or 0 when
	 * none matches.
	 */
	static int weight(String chest, Object item) {
		for (WeightedRandomChestContent c : ChestGenHooks.getItems(chest, new Random()))
			if (c.field_76297_b.func_77973_b() == st(item).func_77973_b()) return c.field_76292_a;
		return 0;
	}

	@Test
	public void chestLoot() {
		// Every listed chest weighs aluIngot 70 and blockMeteor 20. Cheese slices weigh 30, except
		// in the two pyramid chests, where they are absent.
		for (String c : new String[] {"pyramidDesertyChest", "pyramidJungleChest", "dungeonChest", "mineshaftCorridor", "strongholdCorridor", "villageBlacksmith"}) {
			assertEquals(70, weight(c, aluIngot));
			assertEquals(20, weight(c, blockMeteor));
			assertEquals(c.startsWith("pyramid") ? 0 : 30, weight(c, cheeseSlice));
		}
	}

	@Test
	public void achievements() {
		// The parents chain from AchievementList.field_76016_k through achievementAlu and
		// achievementRocketCore. All five achievements are in field_76007_e, yet the Space
		// Achievements page lists only achievementAlu and achievementRocketCore, in that order.
		assertSame(AchievementList.field_76016_k, achievementAlu.field_75992_c);
		assertSame(achievementAlu, achievementContainer.field_75992_c);
		assertSame(achievementAlu, achievementRocketCore.field_75992_c);
		assertSame(achievementRocketCore, achievementCrawler.field_75992_c);
		assertSame(achievementRocketCore, achievementOrange.field_75992_c);
		assertTrue(AchievementList.field_76007_e.containsAll(Arrays.asList(achievementAlu, achievementContainer, achievementRocketCore, achievementCrawler, achievementOrange)));
		assertEquals(Arrays.asList(achievementAlu, achievementRocketCore), AchievementPage.getAchievementPage("Space Achievements").getAchievements());
	}
}

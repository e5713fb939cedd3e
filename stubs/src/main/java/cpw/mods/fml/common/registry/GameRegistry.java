// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry {
	/** Stand-in only: the modid of the mod being loaded (the launcher sets it); names are "modid:name". */
	public static String standinModId = "minecraft";
	/** Stand-in only: what the mod being loaded registered, read back by the launcher and tests. */
	public static final List<String> standinItems = new ArrayList<String>();
	public static final List<String> standinBlocks = new ArrayList<String>();
	public static final Map<String, Class> standinTileEntities = new LinkedHashMap<String, Class>();
	public static final List<Object> standinRecipes = new ArrayList<Object>();
	public static final Map<ItemStack, ItemStack> standinSmelting = new LinkedHashMap<ItemStack, ItemStack>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerItem(Item item, String name) {
		String full = standinModId + ":" + name;
		Object old = Item.field_150901_e.func_82594_a(full);
		int id = old != null ? Item.field_150901_e.func_148757_b(old) : 4096;
		while (old == null && Item.field_150901_e.func_148754_a(id) != null) {
			id++;
		}
		Item.field_150901_e.func_148756_a(id, full, item);
		standinItems.add(full);
	}

	public static Block registerBlock(Block block, String name) {
		String full = standinModId + ":" + name;
		Object old = Block.field_149771_c.func_82594_a(full);
		int id = old != null ? Block.field_149771_c.func_148757_b(old) : 200;
		while (old == null && (Block.field_149771_c.func_148754_a(id) != null || Item.field_150901_e.func_148754_a(id) != null)) {
			id++;
		}
		Block.field_149771_c.func_148756_a(id, full, block);
		Item.field_150901_e.func_148756_a(id, full, new ItemBlock(block));
		standinBlocks.add(full);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if (!id.equals(TileEntity.standinIdOf(tileEntityClass))) {
			TileEntity.func_145826_a(tileEntityClass, id);
		}
		standinTileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		standinRecipes.add(CraftingManager.func_77594_a().func_92103_a(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		CraftingManager.func_77594_a().func_77596_b(output, params);
		standinRecipes.add(recipes.get(recipes.size() - 1));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		Set before = new HashSet(FurnaceRecipes.func_77602_a().func_77599_b().keySet());
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
		keepSmelting(before, output);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		Set before = new HashSet(FurnaceRecipes.func_77602_a().func_77599_b().keySet());
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
		keepSmelting(before, output);
	}

	private static void keepSmelting(Set before, ItemStack output) {
		for (Object key : FurnaceRecipes.func_77602_a().func_77599_b().keySet()) {
			if (!before.contains(key)) {
				standinSmelting.put((ItemStack) key, output);
			}
		}
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		// The weight is ignored and generators run in registration order; FML sorts its generators
		// by this weight before running them.
		worldGenerators.add(generator);
	}

	/** Stand-in only: the registered world generators. */
	public static List<IWorldGenerator> standinWorldGenerators() {
		return worldGenerators;
	}

	/** Stand-in only: runs every registered world generator for one chunk of the world. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : worldGenerators) {
			// The seed comes only from the chunk coordinates; FML's generateWorld also mixes in
			// the world seed, so in FML the same chunk gets different numbers in different worlds.
			Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
			generator.generate(random, chunkX, chunkZ, world, world.func_72863_F(), world.func_72863_F());
		}
	}

	/** Stand-in only: takes back what the last loaded mod registered here, so a second load starts clean. */
	public static void standinReset() {
		CraftingManager.func_77594_a().func_77592_b().removeAll(standinRecipes);
		FurnaceRecipes.func_77602_a().func_77599_b().keySet().removeAll(standinSmelting.keySet());
		standinItems.clear();
		standinBlocks.clear();
		standinTileEntities.clear();
		standinRecipes.clear();
		standinSmelting.clear();
		worldGenerators.clear();
	}
}

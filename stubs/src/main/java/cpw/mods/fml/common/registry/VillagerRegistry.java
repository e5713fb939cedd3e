// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	private final Set<Integer> villagerIds = new LinkedHashSet<Integer>();
	private final Map<Integer, ResourceLocation> skins = new LinkedHashMap<Integer, ResourceLocation>();
	private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new LinkedHashMap<Integer, List<IVillageTradeHandler>>();
	private final List<IVillageCreationHandler> creationHandlers = new ArrayList<IVillageCreationHandler>();

	public interface IVillageTradeHandler {
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	public interface IVillageCreationHandler {
		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);

		Class<?> getComponentClass();

		Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece,
				List pieces, Random random, int p1, int p2, int p3, int p4, int p5);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	/**
	 * This stub keeps a repeated id once without complaint, while FML throws a RuntimeException
	 * for a duplicate id.
	 */
	public void registerVillagerId(int id) {
		villagerIds.add(id);
	}

	public void registerVillagerSkin(int villagerId, ResourceLocation villagerSkin) {
		skins.put(villagerId, villagerSkin);
	}

	/**
	 * This stub returns its live set, which callers can change, while FML returns an unmodifiable
	 * view.
	 */
	public Collection<Integer> getRegisteredVillagers() {
		return villagerIds;
	}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
		if (!tradeHandlers.containsKey(villagerId)) {
			tradeHandlers.put(villagerId, new ArrayList<IVillageTradeHandler>());
		}
		tradeHandlers.get(villagerId).add(handler);
	}

	public void registerVillageCreationHandler(IVillageCreationHandler handler) {
		creationHandlers.add(handler);
	}

	/** Lets every trade handler of the villager's type add its offers to the list. */
	public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType,
			Random random) {
		List<IVillageTradeHandler> handlers = INSTANCE.tradeHandlers.get(villagerType);
		if (handlers != null) {
			for (IVillageTradeHandler handler : handlers) {
				handler.manipulateTradesForVillager(villager, recipeList, random);
			}
		}
	}

	/** Stand-in only: the registered handlers and skins, read back by the launcher and tests. */
	public Map<Integer, List<IVillageTradeHandler>> standinTradeHandlers() {
		return tradeHandlers;
	}

	public List<IVillageCreationHandler> standinCreationHandlers() {
		return creationHandlers;
	}

	public Map<Integer, ResourceLocation> standinSkins() {
		return skins;
	}

	/** Stand-in only: forgets what the last loaded mod registered. */
	public void standinReset() {
		villagerIds.clear();
		skins.clear();
		tradeHandlers.clear();
		creationHandlers.clear();
	}
}

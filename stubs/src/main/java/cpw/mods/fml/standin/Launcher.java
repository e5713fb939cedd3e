// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.StatList;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;

/** Plays FML's part for one mod: loads it on a side and tells what it registered. */
public class Launcher {
	private static final List<Object> lastAchievements = new ArrayList<Object>();

	/** Usage: Launcher server|client [mod class, default moon.ModMoon] */
	public static void main(String[] args) {
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "SERVER");
		String modClass = args.length > 1 ? args[1] : "moon.ModMoon";
		Object mod = load(modClass, side);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " " + info.version() + " on the " + side + " side");
		for (String line : report()) {
			System.out.println(line);
		}
	}

	/** Creates the mod on the side, fills its instance and proxy fields, runs pre-init, init and post-init. */
	public static Object load(String modClass, Side side) {
		try {
			reset();
			Class<?> c = Class.forName(modClass);
			GameRegistry.standinModId = c.getAnnotation(Mod.class).modid();
			int achievementsBefore = AchievementList.field_76007_e.size();
			Object mod = c.newInstance();
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					f.set(target, mod);
				}
				// Proxy fields may be static or not here, but FML's own proxy injection takes only
				// static @SidedProxy fields and fails the load otherwise, so a mod that loads here
				// can still fail under FML.
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					f.set(target, Class.forName(name).newInstance());
				}
			}
			Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(),
					new FMLPostInitializationEvent() };
			for (Object event : events) {
				for (Method m : c.getDeclaredMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
							&& m.getParameterTypes()[0] == event.getClass()) {
						m.setAccessible(true);
						m.invoke(mod, event);
					}
				}
			}
			List all = AchievementList.field_76007_e;
			lastAchievements.addAll(all.subList(achievementsBefore, all.size()));
			return mod;
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Error) {
				throw (Error) t;
			}
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Takes back what the last loaded mod registered with FML and Forge, so a load starts clean. */
	public static void reset() {
		GameRegistry.standinReset();
		EntityRegistry.standinReset();
		VillagerRegistry.instance().standinReset();
		RenderingRegistry.standinReset();
		ChestGenHooks.standinReset();
		ForgeChunkManager.standinReset();
		MinecraftForge.EVENT_BUS.standinClear();
		FMLCommonHandler.instance().bus().standinClear();
		NetworkRegistry.INSTANCE.standinGuiHandlers().clear();
		AchievementPage.getAchievementPages().clear();
		AchievementList.field_76007_e.removeAll(lastAchievements);
		for (Object a : lastAchievements) {
			StatList.standinRemove((Achievement) a);
		}
		lastAchievements.clear();
	}

	/** One line a kind of registration: the kind, the count and the names. */
	public static List<String> report() {
		List<String> lines = new ArrayList<String>();
		lines.add(line("items", GameRegistry.standinItems));
		lines.add(line("blocks", GameRegistry.standinBlocks));
		lines.add(line("tile entities", GameRegistry.standinTileEntities.keySet()));
		List<String> shaped = new ArrayList<String>();
		List<String> shapeless = new ArrayList<String>();
		for (Object recipe : GameRegistry.standinRecipes) {
			ItemStack out = ((net.minecraft.item.crafting.IRecipe) recipe).func_77571_b();
			(recipe instanceof ShapedRecipes ? shaped : shapeless).add(name(out));
		}
		lines.add(line("shaped recipes", shaped));
		lines.add(line("shapeless recipes", shapeless));
		List<String> smelting = new ArrayList<String>();
		for (Map.Entry<ItemStack, ItemStack> e : GameRegistry.standinSmelting.entrySet()) {
			smelting.add(name(e.getKey()) + " -> " + name(e.getValue()));
		}
		lines.add(line("smelting", smelting));
		List<String> entities = new ArrayList<String>();
		for (EntityRegistry.EntityRegistration r : EntityRegistry.standinModEntities) {
			entities.add(r.entityName + "#" + r.modId);
		}
		lines.add(line("mod entities", entities));
		lines.add(line("global entities", EntityRegistry.standinGlobalEntities.entrySet()));
		lines.add(line("spawn eggs", EntityRegistry.standinEggs));
		List<String> spawns = new ArrayList<String>();
		for (Object[] s : EntityRegistry.standinSpawns) {
			String spawn = ((Class) ((net.minecraft.world.biome.BiomeGenBase.SpawnListEntry) s[1]).field_76300_b).getSimpleName() + " " + s[3];
			if (!spawns.contains(spawn)) {
				spawns.add(spawn);
			}
		}
		lines.add("spawns " + EntityRegistry.standinSpawns.size() + " (in biomes): " + join(spawns));
		List<String> dims = new ArrayList<String>();
		for (Integer dim : DimensionManager.getStaticDimensionIDs()) {
			dims.add(dim + "=" + DimensionManager.standinProviderClass(DimensionManager.getProviderType(dim)).getName());
		}
		lines.add(line("dimensions", dims));
		lines.add(line("world generators", classes(GameRegistry.standinWorldGenerators())));
		lines.add(line("Forge bus handlers", classes(MinecraftForge.EVENT_BUS.standinListeners())));
		lines.add(line("FML bus handlers", classes(FMLCommonHandler.instance().bus().standinListeners())));
		lines.add(line("GUI handlers", classes(NetworkRegistry.INSTANCE.standinGuiHandlers().values())));
		VillagerRegistry villagers = VillagerRegistry.instance();
		lines.add(line("villager ids", villagers.getRegisteredVillagers()));
		lines.add(line("villager skins", villagers.standinSkins().entrySet()));
		List<Object> trades = new ArrayList<Object>();
		for (List<VillagerRegistry.IVillageTradeHandler> list : villagers.standinTradeHandlers().values()) {
			trades.addAll(list);
		}
		lines.add(line("village trade handlers", classes(trades)));
		lines.add(line("village creation handlers", classes(villagers.standinCreationHandlers())));
		List<String> loot = new ArrayList<String>();
		for (ChestGenHooks chest : ChestGenHooks.standinCategories().values()) {
			for (net.minecraft.util.WeightedRandomChestContent c : chest.getItems(null)) {
				loot.add(chest.standinCategory() + ":" + name(c.field_76297_b) + "/" + c.field_76292_a);
			}
		}
		lines.add(line("chest loot", loot));
		List<String> achievements = new ArrayList<String>();
		for (Object a : lastAchievements) {
			achievements.add(((Achievement) a).field_75975_e);
		}
		lines.add(line("achievements", achievements));
		List<String> pages = new ArrayList<String>();
		for (AchievementPage page : AchievementPage.getAchievementPages()) {
			pages.add(page.getName());
		}
		lines.add(line("achievement pages", pages));
		lines.add(line("chunk loading callbacks", classes(ForgeChunkManager.standinCallbacks().keySet())));
		List<String> renderers = new ArrayList<String>();
		for (Map.Entry<Class<? extends net.minecraft.entity.Entity>, net.minecraft.client.renderer.entity.Render> e : RenderingRegistry.standinRenderers.entrySet()) {
			renderers.add(e.getKey().getSimpleName() + "=" + e.getValue().getClass().getSimpleName());
		}
		lines.add(line("entity renderers", renderers));
		List<String> prefixes = RenderingRegistry.standinArmourPrefixes;
		lines.add(line("armour prefixes", prefixes.subList(5, prefixes.size())));
		return lines;
	}

	private static String line(String kind, Collection<?> names) {
		return kind + " " + names.size() + ": " + join(names);
	}

	private static String join(Collection<?> names) {
		StringBuilder sb = new StringBuilder();
		for (Object name : names) {
			sb.append(sb.length() > 0 ? ", " : "").append(name);
		}
		return sb.toString();
	}

	private static List<String> classes(Collection<?> objects) {
		List<String> names = new ArrayList<String>();
		for (Object o : objects) {
			names.add(o == null ? "null" : o.getClass().getName());
		}
		return names;
	}

	private static String name(ItemStack stack) {
		return Item.field_150901_e.func_148750_c(stack.func_77973_b()) + " x" + stack.field_77994_a
				+ (stack.func_77960_j() != 0 ? " @" + stack.func_77960_j() : "");
	}
}

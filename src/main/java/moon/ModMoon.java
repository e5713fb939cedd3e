/*
 * Registers the whole moon mod with Forge: items, blocks, entities, a villager profession, a
 * dimension, recipes, smelting, loot and achievements. Nearly all of the work happens in preInit,
 * which creates each object, stores it in a public static field and registers it at once. The
 * recipes, loot tables and achievements further down read those fields, so the order of steps
 * inside preInit matters. load then attaches event listeners to the two event buses, and postInit
 * is empty. The static fields are the state that other classes share.
 */
package moon;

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

import java.util.Random;

import quaroDex.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = ModMoon.modid, version = ModMoon.version)
public class ModMoon {
	public static final String modid = "MoonMod";
	public static final String version = "1.2";

	public static Item aluIngot;
	public static Item lunalightItem;
	public static Item cheeseSlice;
	public static Item airTank;
	public static Item miniBooster;
	public static Item meteorSpawner;
	public static Item spaceHelmet;
	public static Item spaceChestplate;
	public static Item spaceLeggings;
	public static Item spaceBoots;
	public static Item jetPack;
	public static Item gravityBoots;
	public static Item sonic;
	public static Item mobContainer;
	public static Item memoryCard;
	public static Item buggySpawner;

	/**
	 * A shared material for the four space armor pieces, the jet pack and the gravity boots, built
	 * with durability factor 5, per-slot reductions {1, 2, 1, 1} and enchantability 30.
	 */
	public static final ItemArmor.ArmorMaterial armorSpace = EnumHelper
			.addArmorMaterial("SPACE", 5, new int[]{1, 2, 1, 1}, 30);

	public static Block blockAlu;
	public static Block blockLunalight;
	public static Block blockMeteor;
	public static Block blockMeteorBricks;
	public static Block aluWood;
	public static Block blockMoonSoil;
	public static Block blockOrangeMoonSoil;
	public static Block blockMoonAir;
	public static Block blockRocketCore;
	public static Block blockMoonLamp;
	public static Block blockMoonCloth;
	public static Block blockCompressedMoonCloth;
	public static Block blockCheese;
	public static Block blockRedstoneCloth;
	public static Block blockAluOre;
	public static Block blockCrater;
	public static Block blockRegolithEgg;
	public static Block blockTankFiller;
	public static Block blockMoonTent;
	public static Block blockAirGenerator;
	public static Block blockPressureCreator;
	public static Block blockBreathableAir;
	public static Block blockBadAir;
	public static Block blockMoonshroom;
	public static Block blockHugeMoonshroom;
	public static Block blockLunalightBugNest;

	public static TileEntity tileCrater;
	public static TileEntity tileRocketCore;

	/**
	 * An instance field, created with the mod object and passed to
	 * GameRegistry.registerWorldGenerator in preInit.
	 */
	MoonWorldGenerator moonGen = new MoonWorldGenerator();

	public static Achievement achievementAlu;
	public static Achievement achievementContainer;
	public static Achievement achievementRocketCore;
	public static Achievement achievementCrawler;
	public static Achievement achievementOrange;
	public static AchievementPage page1;
	
	public static int blockAluID;
	public static int blockGlassID;

	public static int lampLight = 0;
	public static int level = 1;

	private Random moonRand;

	/**
	 * This is a static final, so it is built with biome id 50 when the class loads, before any
	 * lifecycle event runs.
	 */
	public static final BiomeGenBase MoonBiome = new BiomeGenMoon(50)
			.func_76735_a("MoonBiome");
	/**
	 * The tab icon is looked up every time the method is called, not when the tab is built.
	 * blockMoonSoil is still null at class load and only gets assigned during preInit.
	 */
	public static CreativeTabs tabMoon = new CreativeTabs("tabMoon") {
		public Item func_78016_d() {
			return Item.func_150898_a(ModMoon.blockMoonSoil);
		}
	};

	/**
	 * Forge fills this field before preInit. registerModEntity and registerGuiHandler both need it
	 * to be non-null.
	 */
	@Mod.Instance(modid)
	public static ModMoon instance;
	/**
	 * Used both as the provider type id and as the dimension id in DimensionManager, so the two
	 * stay tied to each other.
	 */
	public static int dimNumber = 3;

	/**
	 * Forge injects the client proxy class on the client and CommonProxy on a dedicated server.
	 * That is why addArmor and registerRenderers can behave differently on each side.
	 */
	@SidedProxy(clientSide = "quaroDex.ClientProxy", serverSide = "quaroDex.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The meteor uses one id from findGlobalUniqueEntityId for both the global registration
		// and the mod registration.
		int idMeteor = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityMeteor.class,
				"FallingMeteor", idMeteor);
		// The trailing arguments set a tracking range of 64, an update frequency of 1 and velocity
		// updates on. Every entity below uses the same values.
		EntityRegistry.registerModEntity(EntityMeteor.class, "FallingMeteor",
				idMeteor, instance, 64, 1, true);

		int idCrawler = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityCrawler.class, "Crawler",
				EntityRegistry.findGlobalUniqueEntityId(), 8055039, -16777216);
		EntityRegistry.registerModEntity(EntityCrawler.class, "Crawler",
				idCrawler, instance, 64, 1, true);

		int idLunalightBug = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityLunalightBug.class,
				"LunalightBug", EntityRegistry.findGlobalUniqueEntityId(),
				12836824, 6631823);
		EntityRegistry.registerModEntity(EntityLunalightBug.class,
				"LunalightBug", idLunalightBug, instance, 64, 1, true);

		int idRegolith = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityRegolith.class, "Regolith",
				idRegolith);
		EntityRegistry.registerModEntity(EntityRegolith.class, "Regolith",
				idRegolith, instance, 64, 1, true);

		int idBuggy = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityBuggy.class, "Buggy",
				EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityBuggy.class, "Buggy", idBuggy,
				instance, 64, 1, true);
		
		int idThrow = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityMeteorThrow.class, "Throw",
				EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityMeteorThrow.class, "Throw", idThrow,
				instance, 64, 1, true);

		// Profession id 8 is the key for the skin, the trade handler and the spawned villagers, so
		// all three calls must use the same number.
		VillagerRegistry.instance().registerVillagerId(8);
		VillagerRegistry.instance().registerVillagerSkin(8,
				new ResourceLocation("moon:textures/models/rsvillager.png"));
		VillagerRegistry.instance().registerVillageTradeHandler(8,
				new MoonTradeHandler());
		// The creation handler lets village generation add VillageLaunchPad pieces.
		VillagerRegistry.instance().registerVillageCreationHandler(
				new VillageLaunchPadHandler());
		MapGenStructureIO.func_143031_a(VillageLaunchPad.class,
				"ModMoon:VillageLaunchPad");

		// All four pieces share armorSpace and each makes its own proxy.addArmor("SPACE") call.
		// They differ only in the trailing index: 0 for the helmet, 1 for the chestplate, 2 for
		// the leggings, 3 for the boots.
		spaceHelmet = new ItemSpaceArmor(armorSpace,
				proxy.addArmor("SPACE"), 0).func_77655_b("space_helmet")
				.func_111206_d("moon:space_helmet");
		spaceChestplate = new ItemSpaceArmor(armorSpace,
				proxy.addArmor("SPACE"), 1)
				.func_77655_b("space_chestplate").func_111206_d(
						"moon:space_chestplate");
		spaceLeggings = new ItemSpaceArmor(armorSpace,
				proxy.addArmor("SPACE"), 2).func_77655_b("space_leggings")
				.func_111206_d("moon:space_leggings");
		spaceBoots = new ItemSpaceArmor(armorSpace,
				proxy.addArmor("SPACE"), 3).func_77655_b("space_boots")
				.func_111206_d("moon:space_boots");
		// The armor items are registered under the value their own func_77658_a returns, while the
		// plain items below use string literals.
		GameRegistry.registerItem(spaceHelmet, spaceHelmet.func_77658_a());
		GameRegistry
				.registerItem(spaceChestplate, spaceChestplate.func_77658_a());
		GameRegistry.registerItem(spaceLeggings, spaceLeggings.func_77658_a());
		GameRegistry.registerItem(spaceBoots, spaceBoots.func_77658_a());

		// Same material as the space suit, but with proxy key "JET" and trailing index 1, the same
		// index as the chestplate.
		jetPack = new ItemJetPack(armorSpace, proxy.addArmor("JET"),
				1).func_77655_b("jetPack").func_111206_d(
						"moon:jetPack_chestplate");
		GameRegistry.registerItem(jetPack, jetPack.func_77658_a());
		
		// Proxy key "GRAVITY" with trailing index 3, the same index as the space boots.
		gravityBoots = new ItemGravityBoots(armorSpace, proxy.addArmor("GRAVITY"), 3)
		.func_77655_b("gravityBoots").func_111206_d("moon:gravity_boots");
		GameRegistry.registerItem(gravityBoots, gravityBoots.func_77658_a());

		// Each item is built and registered before any recipe. The recipe arrays capture the
		// current field value, so a recipe added earlier would hold null.
		aluIngot = new AluIngot().func_77637_a(tabMoon)
				.func_77655_b("aluIngot").func_111206_d("moon:ingotAlu");
		GameRegistry.registerItem(aluIngot, "aluIngot");
		lunalightItem = new LunalightItem().func_77637_a(tabMoon)
				.func_77655_b("lunalightItem")
				.func_111206_d("moon:lunalightItem");
		GameRegistry.registerItem(lunalightItem, "lunalightItem");
		// A plain vanilla food item that restores 3 hunger and is not wolf food. No custom class
		// is needed.
		cheeseSlice = new ItemFood(3, false).func_77637_a(tabMoon)
				.func_77655_b("cheeseSlice").func_111206_d("moon:cheeseSlice");
		GameRegistry.registerItem(cheeseSlice, "cheeseSlice");
		miniBooster = new MiniBooster().func_77637_a(tabMoon)
				.func_77655_b("miniBooster").func_111206_d("moon:miniBooster");
		GameRegistry.registerItem(miniBooster, "miniBooster");
		meteorSpawner = new MeteorSpawner().func_77637_a(tabMoon)
				.func_77655_b("meteorSpawner").func_111206_d("moon:meteor");
		GameRegistry.registerItem(meteorSpawner, "meteorSpawner");
		airTank = new AirTankItem().func_77637_a(tabMoon)
				.func_77655_b("airTank").func_111206_d("moon:airTank")
				.func_77625_d(1);
		GameRegistry.registerItem(airTank, "airTank");
		sonic = new SonicScrewdriver().func_77637_a(tabMoon)
				.func_77655_b("sonic").func_111206_d("moon:screwer").func_77625_d(1);
		GameRegistry.registerItem(sonic, "sonic");
		mobContainer = new MobContainer().func_77637_a(tabMoon)
				.func_77655_b("mobContainer").func_111206_d("moon:mobContainer").func_77625_d(1);
		GameRegistry.registerItem(mobContainer, "mobContainer");
		memoryCard = new ItemMemoryCard().func_77637_a(tabMoon)
				.func_77655_b("memoryCard").func_111206_d("moon:memoryCard");
		GameRegistry.registerItem(memoryCard, "memoryCard");
		buggySpawner = new ItemBuggy()
		.func_77637_a(tabMoon).func_77655_b("buggySpawner").func_111206_d("moon:itemBuggy").func_77625_d(1);
		GameRegistry.registerItem(buggySpawner, "buggySpawner");

		// Blocks follow the same build-then-register pattern. The registry names given here
		// identify the blocks in saved worlds, so renaming one detaches existing placed blocks.
		blockAlu = new BlockAlu(Material.field_151573_f)
				.func_149663_c("blockAlu")
				.func_149658_d("minecraft:iron_block").func_149711_c(2.0F);
		GameRegistry.registerBlock(blockAlu, "blockAlu");
		blockLunalight = new BlockLunalight(Material.field_151576_e)
				.func_149663_c("blockLunalight")
				.func_149658_d("moon:lunalightBlock").func_149715_a(0.3F)
				.func_149647_a(tabMoon).func_149711_c(2.0F)
				.func_149672_a(Block.field_149778_k);
		GameRegistry.registerBlock(blockLunalight, "blockLunalight");
		blockMeteor = new BlockMeteor(Material.field_151576_e)
				.func_149663_c("blockMeteor").func_149658_d("moon:meteor")
				.func_149711_c(2.0F).func_149647_a(tabMoon);
		GameRegistry.registerBlock(blockMeteor, "blockMeteor");
		// Reuses the BlockMeteor class with its own name and texture, so the bricks act like
		// meteor blocks apart from their look.
		blockMeteorBricks = new BlockMeteor(Material.field_151576_e)
				.func_149663_c("blockMeteorBricks")
				.func_149658_d("moon:meteorbrick").func_149711_c(2.0F)
				.func_149647_a(tabMoon);
		GameRegistry.registerBlock(blockMeteorBricks, "blockMeteorBricks");
		aluWood = new AluWood().func_149663_c("aluWood")
				.func_149658_d("moon:aluWood").func_149711_c(0.5F);
		GameRegistry.registerBlock(aluWood, "aluWood");
		blockMoonSoil = new MoonSoil(Material.field_151578_c).func_149663_c("blockMoonSoil")
				.func_149658_d("moon:regolith").func_149711_c(0.2F).func_149672_a(Block.field_149767_g);
		GameRegistry.registerBlock(blockMoonSoil, "blockMoonSoil");
		blockOrangeMoonSoil = new OrangeMoonSoil(Material.field_151578_c).func_149663_c("blockOrangeMoonSoil")
				.func_149658_d("moon:regolithOrange").func_149711_c(0.2F).func_149672_a(Block.field_149767_g);
		GameRegistry.registerBlock(blockOrangeMoonSoil, "blockOrangeMoonSoil");
		blockMoonAir = new MoonAir()
				.func_149663_c("blockMoonAir")
				.func_149658_d("minecraft:air").func_149711_c(0.2F);
		GameRegistry.registerBlock(blockMoonAir, "blockMoonAir");
		blockCheese = new CheeseBlock(Material.field_151572_C)
				.func_149663_c("blockCheese").func_149658_d("moon:cheeseBlock")
				.func_149711_c(1.0F).func_149647_a(tabMoon)
				.func_149672_a(Block.field_149773_n);
		GameRegistry.registerBlock(blockCheese, "blockCheese");
		blockRocketCore = new RocketCore()
				.func_149663_c("blockRocketCore").func_149658_d("moon:bb1")
				.func_149711_c(0.5F).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockRocketCore, "blockRocketCore");
		blockMoonLamp = new MoonLamp(Material.field_151592_s).func_149663_c("blockMoonLamp")
				.func_149658_d("moon:lamp").func_149711_c(1.0F).func_149715_a(2.0F).func_149672_a(Block.field_149778_k)
				.func_149713_g(10);
		GameRegistry.registerBlock(blockMoonLamp, "blockMoonLamp");
		blockMoonCloth = new ClothForce(Material.field_151580_n).func_149663_c("blockMoonCloth")
				.func_149658_d("moon:clothForce").func_149711_c(1.0F).func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockMoonCloth, "blockMoonCloth");
		// Shares the ClothForce class with blockMoonCloth and differs only in name, texture and
		// strength (4.0 instead of 1.0).
		blockCompressedMoonCloth = new ClothForce(Material.field_151580_n)
				.func_149663_c("blockCompressedMoonCloth")
				.func_149658_d("moon:clothCompressed").func_149711_c(4.0F).func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockCompressedMoonCloth, "blockCompressedMoonCloth");
		blockRedstoneCloth = new RedstoneWool().func_149663_c("blockRedstoneCloth")
				.func_149658_d("moon:clothForce").func_149711_c(1.0F).func_149715_a(0.5F).func_149647_a(tabMoon)
				.func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockRedstoneCloth, "blockRedstoneCloth");
		blockAluOre = new AluOre(Material.field_151576_e)
				.func_149663_c("blockAluOre").func_149658_d("moon:bauxit")
				.func_149711_c(2.0F).func_149672_a(Block.field_149769_e);
		GameRegistry.registerBlock(blockAluOre, "blockAluOre");
		blockRegolithEgg = new RegolithEgg()
				.func_149663_c("blockRegolithEgg").func_149658_d("moon:regolith")
				.func_149711_c(0.2F).func_149647_a(tabMoon).func_149672_a(Block.field_149767_g);
		GameRegistry.registerBlock(blockRegolithEgg, "blockRegolithEgg");
		blockMoonTent = new MoonTent()
				.func_149663_c("blockMoonTent").func_149658_d("moon:clothBlock").
				func_149711_c(4.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockMoonTent, "blockMoonTent");
		blockTankFiller = new AirTankFiller(1, false)
				.func_149663_c("blockTankFiller").func_149658_d("moon:regolith")
				.func_149711_c(2.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockTankFiller, "blockTankFiller");
		blockAirGenerator = new AirGenerator(Material.field_151592_s).func_149663_c("blockAirGenerator")
				.func_149658_d("moon:airGenerator").func_149711_c(4.0F).func_149647_a(tabMoon)
				.func_149672_a(Block.field_149778_k);
		GameRegistry.registerBlock(blockAirGenerator, "blockAirGenerator");
		blockPressureCreator = new PressureCreator(1, false)
				.func_149663_c("blockPressureCreator").func_149658_d("moon:regolith")
				.func_149711_c(4.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockPressureCreator, "blockPressureCreator");
		blockBreathableAir = new BreathableAir().func_149663_c("blockBreathableAir")
				.func_149658_d("moon:air").func_149711_c(4.0F);
		GameRegistry.registerBlock(blockBreathableAir, "blockBreathableAir");
		blockBadAir = new BadAir().func_149663_c("blockBadAir")
				.func_149658_d("minecraft:water_still").func_149711_c(4.0F);
		GameRegistry.registerBlock(blockBadAir, "blockBadAir");
		blockMoonshroom = new Moonshroom()
				.func_149663_c("blockMoonshroom").func_149658_d("moon:moonshroom1")
				.func_149647_a(tabMoon).func_149711_c(0.0F).func_149672_a(Block.field_149779_h)
				.func_149715_a(0.25F);
		GameRegistry.registerBlock(blockMoonshroom, "blockMoonshroom");
		blockHugeMoonshroom = new BlockHugeMoonshroom(Material.field_151585_k).func_149663_c("blockHugeMoonshroom")
				.func_149658_d("moon:moonshroom_block").func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.25F);
		GameRegistry.registerBlock(blockHugeMoonshroom, "blockHugeMoonshroom");
		blockLunalightBugNest = new LunalightBugNest().func_149663_c("blockLunalightBugNest")
				.func_149658_d("moon:lunalightBugNest").func_149711_c(2.0F).func_149647_a(tabMoon)
				.func_149672_a(Block.field_149766_f).func_149715_a(0.35F);
		GameRegistry.registerBlock(blockLunalightBugNest, "blockLunalightBugNest");

		// These string ids are what saved tile entity data is matched against, so they must stay
		// unchanged.
		GameRegistry.registerTileEntity(TileEntityRocketCore.class,
				"tileRocketCore");
		GameRegistry.registerTileEntity(TileEntityAirTankFiller.class,
				"tileAirTankFiller");
		GameRegistry.registerTileEntity(TileEntityRedstoneWool.class,
				"tileRedstoneWool");
		// The provider is registered with keepLoaded false. registerDimension then maps dimension
		// 3 to provider type 3.
		DimensionManager.registerProviderType(dimNumber,
				WorldProviderMoon.class, false);
		DimensionManager.registerDimension(dimNumber, dimNumber);

		// Shaped recipes take pattern rows first, then char and ingredient pairs. Here 'x' fills
		// the top and bottom rows, so one rocket core costs six aluIngot, two 'z' and one 'y'.
		GameRegistry
				.addRecipe(new ItemStack(blockRocketCore), new Object[] { "xxx",
						"zyz", "xxx", 'x', aluIngot,
						'y', Blocks.field_150460_al,
						'z', Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(blockTankFiller), new Object[] {
				"zxy", "x x", "xxx", 'x', aluIngot,
				'y', Blocks.field_150442_at,
				'z', Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(blockAirGenerator), new Object[] {
				"zxz", "xyx", "zxz", 'x', Blocks.field_150410_aZ,
				'y', Blocks.field_150362_t,
				'z', aluIngot });
		// The pressure creator consumes three airTank items, which are themselves crafted from
		// four aluIngot each.
		GameRegistry.addRecipe(new ItemStack(blockPressureCreator),
				new Object[] { "xxx", "yyy", "xzx", 'x',
						aluIngot, 'y', airTank,
						'z', Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(blockMoonLamp), new Object[] { " z ",
				"xyx", " z ", 'x', Blocks.field_150410_aZ,
				'y', lunalightItem,
				'z', blockOrangeMoonSoil });
		// Two recipes make the cheese block. This one uses a padded three-row pattern of a vanilla
		// item; the next one uses a 2x2 of cheeseSlice.
		GameRegistry
				.addRecipe(new ItemStack(blockCheese), new Object[] { "xx ",
						"xx ", "   ", 'x',
						Items.field_151117_aB });
		GameRegistry.addRecipe(new ItemStack(blockCheese), new Object[] { "xx",
				"xx", 'x', cheeseSlice });
		// Eight 'x' around one 'y' yield eight moon cloth. Eight of those cloth around one 'y'
		// then yield a single compressed cloth.
		GameRegistry.addRecipe(new ItemStack(blockMoonCloth, 8), new Object[] {
				"xxx", "xyx", "xxx", 'x', Blocks.field_150325_L,
				'y', Items.field_151043_k });
		GameRegistry.addRecipe(new ItemStack(blockCompressedMoonCloth, 1),
				new Object[] { "xxx", "xyx", "xxx",
						'x', blockMoonCloth,
						'y', Items.field_151007_F });
		// A two-row pattern, so it fits wherever the grid has room. It consumes four compressed
		// cloth.
		GameRegistry.addRecipe(new ItemStack(blockMoonTent, 1),
				new Object[] { " x ", "xyx",
						'x', blockCompressedMoonCloth,
						'y', Items.field_151135_aq });
		GameRegistry.addRecipe(new ItemStack(blockRedstoneCloth, 8),
				new Object[] { "xxx", "xyx", "xxx", 'x',
						Blocks.field_150325_L, 'y',
						Items.field_151137_ax });
		// Nine ingots make one block, and the shapeless recipe further down turns a block back
		// into nine, so the round trip loses nothing.
		GameRegistry.addRecipe(new ItemStack(blockAlu), new Object[] { "xxx",
				"xxx", "xxx", 'x', aluIngot });
		GameRegistry
				.addRecipe(new ItemStack(blockMeteorBricks, 4), new Object[] { "xx",
						"xx", 'x', blockMeteor });
		GameRegistry.addRecipe(new ItemStack(blockLunalight), new Object[] {
				"xx", "xx", 'x', lunalightItem });
		// The middle cell is left empty, so four aluIngot in a ring make one tank.
		GameRegistry.addRecipe(new ItemStack(airTank), new Object[] { " x ",
				"x x", " x ", 'x', aluIngot });
		GameRegistry.addRecipe(new ItemStack(miniBooster, 2),
				new Object[] { "xzx", "x x", "y y", 'x',
						aluIngot, 'y',
						Items.field_151042_j, 'z',
						Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(mobContainer),
				new Object[] { " y ", "xzx", " x ", 'x',
						aluIngot, 'y',
						Items.field_151042_j, 'z',
						Items.field_151133_ar });
		GameRegistry.addRecipe(new ItemStack(sonic), new Object[] { " x ",
				" y ", " y ", 'x', Items.field_151137_ax,
				'y', Items.field_151042_j });
		// Each space armor piece has two recipes that differ only in the metal used, aluIngot here
		// or Items.field_151042_j in the second set below. Either route gives the same item.
		GameRegistry.addRecipe(new ItemStack(spaceHelmet),
				new Object[] { "yzy", "zxz", "   ", 'x',
						Blocks.field_150410_aZ, 'y',
						aluIngot, 'z', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceChestplate),
				new Object[] { "zxz", "yzy", "zxz", 'x',
						aluIngot, 'y', airTank,
						'z', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceLeggings),
				new Object[] { "yxy", "y y", "x x", 'x',
						aluIngot, 'y', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceBoots),
				new Object[] { "   ", "x x", "y y", 'x',
						aluIngot, 'y', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceHelmet),
				new Object[] { "yzy", "zxz", "   ", 'x',
						Blocks.field_150410_aZ, 'y',
						Items.field_151042_j, 'z',
						blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceChestplate),
				new Object[] { "zxz", "yzy", "zxz", 'x',
						Items.field_151042_j, 'y',
						airTank, 'z', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceLeggings),
				new Object[] { "yxy", "y y", "x x", 'x',
						Items.field_151042_j, 'y',
						blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceBoots),
				new Object[] { "   ", "x x", "y y", 'x',
						Items.field_151042_j, 'y',
						blockMoonCloth });
		// Upgrades an existing spaceChestplate by flanking it with two miniBooster. The ItemStack
		// with damage value 14 restricts 'z' to that single metadata variant.
		GameRegistry.addRecipe(new ItemStack(jetPack),
				new Object[] { " z ", "yxy", 'x',
						spaceChestplate, 'y',
						miniBooster,
						'z',
						new ItemStack(Items.field_151100_aR, 1, 14) });
		// Likewise consumes a pair of spaceBoots, with 'y' limited to metadata 4 of the same item.
		GameRegistry.addRecipe(new ItemStack(gravityBoots),
				new Object[] { "z z", "y y", "xwx", 'w',
						spaceBoots, 'x',
						lunalightItem,
						'y',
						new ItemStack(Items.field_151100_aR, 1, 4),
						'z',
						Items.field_151137_ax });

		GameRegistry.addShapelessRecipe(new ItemStack(aluIngot, 9),
				new Object[] { new ItemStack(blockAlu) });
		// Shapeless recipes ignore placement. This one only needs one aluIngot and one
		// Blocks.field_150344_f anywhere in the grid.
		GameRegistry.addShapelessRecipe(new ItemStack(aluWood, 1), new Object[] {
				new ItemStack(aluIngot), new ItemStack(Blocks.field_150344_f) });
		GameRegistry.addShapelessRecipe(new ItemStack(cheeseSlice, 4),
				new Object[] { new ItemStack(blockCheese) });
		// Needs exactly these four ingredients, with the last one limited to metadata 10.
		GameRegistry.addShapelessRecipe(new ItemStack(memoryCard, 1),
				new Object[] {new ItemStack(Items.field_151121_aF),
					new ItemStack(Items.field_151074_bl),
					new ItemStack(Items.field_151137_ax),
					new ItemStack(Items.field_151100_aR, 1, 10)});

		// Smelting chains here: moon soil gives Blocks.field_150351_n, which the next line smelts
		// into Blocks.field_150347_e. That takes two furnace passes and gives 0.5 experience each
		// time.
		GameRegistry.addSmelting(blockMoonSoil, new ItemStack(
				Blocks.field_150351_n), 0.5F);
		GameRegistry.addSmelting(Blocks.field_150351_n, new ItemStack(
				Blocks.field_150347_e), 0.5F);
		GameRegistry.addSmelting(blockAluOre,
				new ItemStack(aluIngot), 1.5F);
		// Moonshroom smelts into lunalightItem and gives 3 experience, the highest value of these
		// four smelting entries.
		GameRegistry.addSmelting(blockMoonshroom, new ItemStack(
				lunalightItem), 3F);

		// Registered with weight 0.
		GameRegistry.registerWorldGenerator(moonGen, 0);

		// Throwing meteors can spawn in every registered biome
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
			// The biome list can contain null slots, so only filled slots get a spawn entry. Each
			// biome gets its own addSpawn call with weight 3 and group size 1.
			if (BiomeGenBase.func_150565_n()[i] != null) {
				EntityRegistry
						.addSpawn(EntityMeteorThrow.class, 3, 1, 1, EnumCreatureType.creature,
								new BiomeGenBase[] { BiomeGenBase
										.func_150565_n()[i] });
			}
		}

		// The ingot enters six chest tables in amounts of 1 to 5 with weight 70. The meteor block
		// below enters the same six with 1 to 2 at weight 20. Cheese enters four of them, leaving
		// out both pyramid tables, with 1 to 2 at weight 30.
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(
				new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(
				new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("dungeonChest").addItem(
				new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(
				new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(
				new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(
				new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));

		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(
				new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(
				new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("dungeonChest").addItem(
				new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(
				new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(
				new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(
				new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));

		ChestGenHooks.getInfo("mineshaftCorridor").addItem(
				new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(
				new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("dungeonChest").addItem(
				new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(
				new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));

		// The achievements form a tree rooted at the vanilla AchievementList.field_76016_k.
		// Container and rocket core hang off achievementAlu, and crawler and orange hang off
		// achievementRocketCore. The integer pairs are grid column and row.
		achievementAlu = new Achievement("achievement.achievementAlu",
				"achievementAlu", 4, 5, aluIngot, AchievementList.field_76016_k)
				.func_75971_g();
		achievementContainer = new Achievement(
				"achievement.achievementContainer", "achievementContainer", 5, 6,
				mobContainer, achievementAlu).func_75971_g();
		achievementRocketCore = new Achievement(
				"achievement.achievementRocketCore", "achievementRocketCore", 6,
				5, blockRocketCore, achievementAlu).func_75971_g();
		achievementCrawler = new Achievement(
				"achievement.achievementCrawler", "achievementCrawler", 7, 4,
				cheeseSlice, achievementRocketCore).func_75971_g();
		achievementOrange = new Achievement(
				"achievement.achievementOrange", "achievementOrange", 7, 6,
				blockOrangeMoonSoil, achievementRocketCore).func_75971_g();
		// The page is built from an explicit array, so it lists only the achievements named in it.
		page1 = new AchievementPage(
				"Space Achievements", new Achievement[] { achievementAlu,
						achievementRocketCore });
		AchievementPage.registerAchievementPage(page1);

		// The handler is tied to the injected instance, so GUI ids opened through this mod are
		// routed to GuiHandlerMoon.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandlerMoon());
		ForgeChunkManager.setForcedChunkLoadingCallback(instance, null);

		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		proxy.registerRenderers();

		FMLCommonHandler.instance().bus().register(new MoonEventListenerSmelting());
		FMLCommonHandler.instance().bus().register(new MoonEventListenerCrafting());
		MinecraftForge.EVENT_BUS.register(new MoonAirEvent());
		MinecraftForge.EVENT_BUS.register(new MoonJumpEvent());
		MinecraftForge.EVENT_BUS.register(new MoonGravityEvent());
		MinecraftForge.EVENT_BUS.register(new LunalightBlockEvent());
	}

	/**
	 * Declared with the handler annotation but empty, so the post-initialization phase does
	 * nothing for this mod.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}

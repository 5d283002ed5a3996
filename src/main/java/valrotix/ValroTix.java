/*
 * Serves as the mod's entry point, and Forge calls its lifecycle handlers in phase order: preInit,
 * then init and load, then postInit. preInit first reads the configuration into static fields
 * through syncConfig. It then records which optional companion mods are both installed and
 * enabled, and builds, registers and ore-dictionary-tags the items and blocks before pointing the
 * tool and armor materials at their crafting items. init registers recipes, chest loot, dispenser
 * behaviour, fuel, entity IDs and a biome spawn table driven by the static spawn rates. postInit
 * adds the ore-dictionary recipes and the companion-mod recipes chosen by the flags set in
 * preInit. The public static items, blocks and config values stay null or at their defaults until
 * preInit fills them.
 */
package valrotix;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import valrotix.blocks.BlockBlazeBlock;
import valrotix.blocks.BlockEvilSand;
import valrotix.blocks.BlockSoulBlock;
import valrotix.blocks.BlockSoulLantern;
import valrotix.entity.EntityAssassinSpider;
import valrotix.entity.EntityCreeperDespair;
import valrotix.entity.EntityCreeperGirl;
import valrotix.entity.EntityCursedDoll;
import valrotix.entity.EntityDarkArcher;
import valrotix.entity.EntityDogu;
import valrotix.entity.EntityDryad;
import valrotix.entity.EntityDullahan;
import valrotix.entity.EntityEnderExecutor;
import valrotix.entity.EntityFrozenEntity;
import valrotix.entity.EntityGhost;
import valrotix.entity.EntityGiantBone;
import valrotix.entity.EntityGrassLizard;
import valrotix.entity.EntityHardSnowball;
import valrotix.entity.EntityHarpy;
import valrotix.entity.EntityHeatball;
import valrotix.entity.EntityHunter;
import valrotix.entity.EntityImmatureBlaze;
import valrotix.entity.EntityImp;
import valrotix.entity.EntityKobold;
import valrotix.entity.EntityLich;
import valrotix.entity.EntityMinerKiller;
import valrotix.entity.EntityMinotaurus;
import valrotix.entity.EntityMonolith;
import valrotix.entity.EntityMummy;
import valrotix.entity.EntityMushroomMonster;
import valrotix.entity.EntityRedcap;
import valrotix.entity.EntitySalamander;
import valrotix.entity.EntitySkeletonGirl;
import valrotix.entity.EntitySlimeGirl;
import valrotix.entity.EntitySnowgirl;
import valrotix.entity.EntitySoulGolem;
import valrotix.entity.EntitySpiderGirl;
import valrotix.entity.EntitySquidGirl;
import valrotix.entity.EntityThrownNeedle;
import valrotix.entity.EntityThrownNeedleDark;
import valrotix.entity.EntityUndergroundCreeper;
import valrotix.entity.EntityWickedBug;
import valrotix.entity.EntityWitchGirl;
import valrotix.entity.EntityWitchSpider;
import valrotix.entity.EntityZombieGirl;
import valrotix.items.ItemAbsorbSword;
import valrotix.items.ItemAncientArmor;
import valrotix.items.ItemAncientPickaxe;
import valrotix.items.ItemAppleSoul;
import valrotix.items.ItemBreakDownBlade;
import valrotix.items.ItemCoronaBlade;
import valrotix.items.ItemDullRing;
import valrotix.items.ItemDullSword;
import valrotix.items.ItemEnderStream;
import valrotix.items.ItemFrozenSword;
import valrotix.items.ItemGloryCollapse;
import valrotix.items.ItemGloryRing;
import valrotix.items.ItemGreenNeedle;
import valrotix.items.ItemHeatLeatherArmor;
import valrotix.items.ItemHeatball;
import valrotix.items.ItemImmunityRing;
import valrotix.items.ItemLizardScale;
import valrotix.items.ItemLizardScaleArmor;
import valrotix.items.ItemOceanGem;
import valrotix.items.ItemPoisonSword;
import valrotix.items.ItemRedScythe;
import valrotix.items.ItemSeekerSword;
import valrotix.items.ItemSimple;
import valrotix.items.ItemSparklingSword;
import valrotix.items.ItemSpawnerRelocationRod;
import valrotix.items.ItemThunderboltSaw;
import valrotix.items.ItemTyrfing;
import valrotix.items.ItemWaveSword;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCompressed;
import net.minecraft.block.material.MapColor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSimpleFoiled;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The dependency string makes Forge load this mod after a minimum Forge build and, when they are
 * installed, after each listed optional mod, so their registries exist by the time the companion
 * checks and recipes below run. guiFactory names the class that supplies the in-game config
 * screen, whose edits reach onConfigChanged.
 */
@Mod(	modid=ValroTix.modid, name=ValroTix.name, version=ValroTix.version,
		guiFactory="valrotix.client.gui.MGGuiFactory",
		dependencies = "required-after:Forge@[10.13.0.1208,);" + "after:Baubles;" + "after:Thaumcraft;" +
		"after:mceconomy2;" + "after:BiomesOPlenty;" + "after:TConstruct;" + "after:BambooMod")
public class ValroTix
{
	public static final String modid = "ValroTix";
	public static final String name = "Monster Girl Mod";
	public static final String version = "1.8.5";
	/**
	 * Forge injects the one loaded instance here, and preInit registers that same object on the
	 * FML event bus so onConfigChanged receives events.
	 */
	@Mod.Instance(modid)
	public static ValroTix instance;
	/**
	 * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * registerRenderers in init does client-only work only where a client exists.
	 */
	@SidedProxy(clientSide = "valrotix.client.ClientProxy", serverSide = "valrotix.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Shared logger named after modid, used for config load and save messages and for reporting
	 * which companion mods were accepted.
	 */
	public static Logger logger = LogManager.getLogger(modid);
	/**
	 * Created in preInit from Forge's suggested file and kept for the whole session, because
	 * syncConfig and onConfigChanged both read from and save through this same object.
	 */
	public static Configuration config;

	//Config
	public static int entityIdStart;
	//spawn rates
	public static int zombieGirlSpawnRate;
	/**
	 * Each rate here becomes the weight argument of an EntityRegistry.addSpawn call in init,
	 * relative to the other monster entries of the same biome. A value of zero makes init skip
	 * that mob entirely, and syncConfig does not accept values below zero.
	 */
	public static int creeperDespairSpawnRate;
	public static int skeletonGirlSpawnRate;
	public static int hunterSpawnRate;
	public static int minerKillerSpawnRate;
	public static int monolithSpawnRate;
	public static int assassinSpiderSpawnRate;
	public static int squidGirlSpawnRate;
	public static int creeperGirlSpawnRate;
	public static int doguSpawnRate;
	public static int mushroomMonsterSpawnRate;
	public static int salamanderSpawnRate;
	/**
	 * Applies only to biomes tagged NETHER, separately from salamanderSpawnRate, which init uses
	 * only outside the Nether.
	 */
	public static int salamanderSpawnRateInHell;
	public static int ghostSpawnRate;
	public static int snowgirlSpawnRate;
	public static int immatureBlazeSpawnRate;
	public static int witchGirlSpawnRate;
	public static int slimeGirlSpawnRate;
	public static int enderExecutorSpawnRate;
	/**
	 * Used only for END-tagged biomes, where init adds the mob in groups of exactly one, while
	 * enderExecutorSpawnRate covers the ordinary biomes.
	 */
	public static int enderExecutorSpawnRateInEnd;
	public static int dullahanSpawnRate;
	public static int spiderGirlSpawnRate;
	public static int harpySpawnRate;
	public static int cursedDollSpawnRate;
	/**
	 * There is no separate wither ghost class: init adds EntityGhost to NETHER biomes with this
	 * weight, so the same class spawns in both places with independent rates.
	 */
	public static int witherGhostSpawnRate;
	public static int grassLizardSpawnRate;
	public static int darkArcherSpawnRate;
	public static int undergroundCreeperSpawnRate;
	public static int redcapSpawnRate;
	public static int dryadSpawnRate;
	public static int lichSpawnRate;
	public static int giantBoneSpawnRate;
	public static int mummySpawnRate;
	public static int minotaurusSpawnRate;
	public static int koboldSpawnRate;
	/**
	 * Read by init only in the NETHER-tagged branch that sits outside the main biome filter.
	 */
	public static int impSpawnRate;	//in Hell
	public static int wickedBugSpawnRate;
	//boolean
	public static boolean canMushroomMonsterSpawnInMushroomIsland;
	/**
	 * Exposed through getCanHunterTargetedAnimal rather than read by init, and defaults to true
	 * when absent from the file.
	 */
	public static boolean canHunterTargetedAnimal;
	/**
	 * Checked once at the end of init to decide whether DungeonHooks gets the ghost entry.
	 * Changing it takes effect only on the next start.
	 */
	public static boolean enableGhostDungeons;
	public static boolean enableCreeperDungeons;
	//recipe config
	public static boolean enableBaublesItems;
	public static boolean enableAdvancedRecipes;
	public static boolean enableWaterRecipesWithOceanGem;
	public static boolean enableDiamondRecipes;
	public static boolean enableWorldSeekerRecipes;
	public static boolean enableStoneBrickRecipes;
	/**
	 * Together with enableTConstructRecipes and enableBiomesOPlentyRecipes, this flag is checked
	 * in preInit only alongside Loader.isModLoaded. A recipe set is added in postInit only when
	 * its mod is present and its flag is true.
	 */
	public static boolean enableBambooModRecipes;
	public static boolean enableTConstructRecipes;
	public static boolean enableBiomesOPlentyRecipes;
	//integration
	public static boolean enableThaumcraftAspects;
	/**
	 * Like enableThaumcraftAspects, this needs its mod to be installed before preInit will set the
	 * matching successLoad flag.
	 */
	public static boolean enableMCEconomyPrices;

	//Hardcore
	public static boolean hardcoreMode = false;

	//ModidList
	public static final String[] ModidList =
	{
		"Baubles", "BambooMod", "TConstruct", "BiomesOPlenty", "Thaumcraft", "mceconomy2"
	};

	/**
	 * Runs on the FML bus after the config screen closes. It acts only for this mod's ID and only
	 * writes the file when an entry was edited, so unchanged screens cause no disk write. It saves
	 * the file, and the static fields keep the values syncConfig last read.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// The event fires for every mod's config screen, so without this ID check another mod's
		// edits would trigger a save of this file.
		if(event.modID.equals("ValroTix"))
		{
			// hasChanged is true only after a property value was altered, which avoids rewriting
			// the file on every screen close.
			if(config.hasChanged())
			{
				config.save();
				logger.info("Config Saved");
			}
		}
	}

	//preInit: read config files, register blocks and items
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The config must exist and be synced before anything else in preInit, because the
		// companion checks just below depend on the enable* flags it fills in.
		config = new Configuration(event.getSuggestedConfigurationFile());
		// Fills every static config field. If loading throws, the fields keep their Java defaults,
		// meaning zero rates and false flags, which would disable every spawn in init.
		syncConfig();
		// Registers the instance, not the class, so that the non-static onConfigChanged is invoked
		// on this object.
		FMLCommonHandler.instance().bus().register(instance);

		//ModidCheck
		if(Loader.isModLoaded(ModidList[0]) && enableBaublesItems)
		{
			// Index 0 of ModidList is paired with enableBaublesItems and the following blocks pair
			// indexes 1 to 5 with their own flags, so reordering that array would bind each mod's
			// presence to the wrong setting. A flag is set only when the mod is loaded and the
			// feature is enabled.
			logger.info("Load " + ModidList[0]);
			// Stays false if either condition fails, which is what lets postInit skip integration
			// code whose mod classes may be absent.
			successLoadBaubles = true;
		}
		if(Loader.isModLoaded(ModidList[1]) && enableBambooModRecipes)
		{
			logger.info("Load " + ModidList[1]);
			successLoadBambooMod = true;
		}
		if(Loader.isModLoaded(ModidList[2]) && enableTConstructRecipes)
		{
			logger.info("Load " + ModidList[2]);
			successLoadTConstruct = true;
		}
		if(Loader.isModLoaded(ModidList[3]) && enableBiomesOPlentyRecipes)
		{
			logger.info("Load " + ModidList[3]);
			successLoadBiomesOPlenty = true;
		}
		if(Loader.isModLoaded(ModidList[4]) && enableThaumcraftAspects)
		{
			logger.info("Load " + ModidList[4]);
			successLoadThaumcraft = true;
		}
		if(Loader.isModLoaded(ModidList[5]) && enableMCEconomyPrices)
		{
			logger.info("Load " + ModidList[5]);
			successLoadMCEconomy = true;
		}

		//Items
		dullCrystal        = new ItemSimple(1,false).func_77655_b("dullCrystal").func_111206_d("valrotix:dull_crystal");
		// ItemSimple items are plain materials. The first constructor argument varies from 0 to 3
		// across these lines and the second is paired with it, and the two chained calls give the
		// name key and the texture path in the "valrotix:" domain.
		dullCrystalBall    = new ItemSimple(1,false).func_77655_b("dullCrystalBall").func_111206_d("valrotix:dull_crystal_ball");
		// Weapon classes receive their tool material directly. The materials are static finals, so
		// they already exist here even though their crafting item is only assigned at the end of
		// preInit.
		dullSword          = new ItemDullSword(mgDull);
		sparklingSword     = new ItemSparklingSword(mgSparkling);
		ancientStone       = new ItemSimple(2,true).func_77655_b("ancientStone").func_111206_d("valrotix:ancient_stone");
		ancientOrb         = new ItemSimple(2,true).func_77655_b("ancientOrb").func_111206_d("valrotix:ancient_orb");
		// Built like the plain materials but as its own class. The load handler later puts this
		// same object on the FML event bus, so it must be assigned before init runs.
		oceanGem           = new ItemOceanGem(0,false).func_77655_b("oceanGem").func_111206_d("valrotix:ocean_gem");
		mushroomLump       = new ItemSimple(0, false).func_77655_b("mushroomLump").func_111206_d("valrotix:mushroom_lump");
		breakDownBlade     = new ItemBreakDownBlade(mgBreakDown);
		waveSword          = new ItemWaveSword(mgWave);
		gloryCollapse      = new ItemGloryCollapse(mgGlory);
		heatLeather        = new ItemSimple(0,false).func_77655_b("heatLeather").func_111206_d("valrotix:heat_leather");
		coronaBlade        = new ItemCoronaBlade(mgCorona);
		dullNetherStar     = new ItemSimple(3,true).func_77655_b("dullNetherStar").func_111206_d("valrotix:dull_nether_star");
		tyrfing            = new ItemTyrfing(mgTyr);
		heatball           = new ItemHeatball();
		// Shares mgBreakDown with breakDownBlade, so the crafting item set for that material later
		// serves both.
		ancientPickaxe     = new ItemAncientPickaxe(mgBreakDown);
		soulPowder         = new ItemSimple(0,false).func_77655_b("soulPowder").func_111206_d("valrotix:soul_powder");
		soulGem            = new ItemSimple(0,false).func_77655_b("soulGem").func_111206_d("valrotix:soul_gem");
		absorbSword        = new ItemAbsorbSword(mgAbsorb);
		redScythe          = new ItemRedScythe(mgScythe);
		frozenSword        = new ItemFrozenSword(mgFrozen);
		worldSeeker        = new ItemSeekerSword(mgSeeker);
		thunderboltSaw     = new ItemThunderboltSaw(mgThunder);
		spiderFang         = new ItemSimple(0,false).func_77655_b("spiderFang").func_111206_d("valrotix:spider_fang");
		poisonSword        = new ItemPoisonSword(mgPoison);
		// The only item built directly from a vanilla class instead of one of this mod's item
		// classes.
		chaoticEye         = (new ItemSimpleFoiled()).func_77655_b("chaoticEye").func_111206_d("valrotix:chaotic_eye");
		spawnerRelocationRod = new ItemSpawnerRelocationRod();
		// The second argument selects the armor slot, 0 to 3 as helmet, chestplate, leggings and
		// boots, which is also the index into the material's protection array.
		ancientHelmet      = new ItemAncientArmor(mgAncient,0).func_77655_b("ancientHelmet").func_111206_d("valrotix:ancient_helmet");
		ancientPlate       = new ItemAncientArmor(mgAncient,1).func_77655_b("ancientPlate").func_111206_d("valrotix:ancient_chestplate");
		ancientLeggings    = new ItemAncientArmor(mgAncient,2).func_77655_b("ancientLeggings").func_111206_d("valrotix:ancient_leggings");
		ancientBoots       = new ItemAncientArmor(mgAncient,3).func_77655_b("ancientBoots").func_111206_d("valrotix:ancient_boots");
		gloryEye           = new ItemSimple(1,true).func_77655_b("gloryEye").func_111206_d("valrotix:glory_eye");
		heatHelmet         = new ItemHeatLeatherArmor(mgHeat,0).func_77655_b("heatHelmet").func_111206_d("valrotix:heat_helmet");
		heatPlate          = new ItemHeatLeatherArmor(mgHeat,1).func_77655_b("heatPlate").func_111206_d("valrotix:heat_chestplate");
		heatLeggings       = new ItemHeatLeatherArmor(mgHeat,2).func_77655_b("heatLeggings").func_111206_d("valrotix:heat_leggings");
		heatBoots          = new ItemHeatLeatherArmor(mgHeat,3).func_77655_b("heatBoots").func_111206_d("valrotix:heat_boots");
		forceGem           = new ItemSimple(1,true).func_77655_b("forceGem").func_111206_d("valrotix:force_gem");
		// Wrapped in its own class and given the lizardScale name. Both mgNeedle's crafting item
		// and several ore-dictionary names point at this object.
		lizardScale        = new ItemLizardScale().func_77655_b("lizardScale").func_111206_d("valrotix:lizard_scale");
		greenNeedle        = new ItemGreenNeedle();
		// The scale armor pieces use mgNeedle, whose crafting material is set to lizardScale at
		// the end of preInit.
		scaleHelmet        = new ItemLizardScaleArmor(mgNeedle,0).func_77655_b("scaleHelmet").func_111206_d("valrotix:scale_helmet");
		scalePlate         = new ItemLizardScaleArmor(mgNeedle,1).func_77655_b("scalePlate").func_111206_d("valrotix:scale_chestplate");
		scaleLeggings      = new ItemLizardScaleArmor(mgNeedle,2).func_77655_b("scaleLeggings").func_111206_d("valrotix:scale_leggings");
		scaleBoots         = new ItemLizardScaleArmor(mgNeedle,3).func_77655_b("scaleBoots").func_111206_d("valrotix:scale_boots");
		soulApple          = new ItemAppleSoul().func_77655_b("soulApple").func_111206_d("valrotix:soul_apple");
		enderStream        = (new ItemEnderStream(mgEnder));
		dullRing           = new ItemDullRing();
		immunityRing       = new ItemImmunityRing();
		gloryRing          = new ItemGloryRing();
		navyLeather        = new ItemSimple(0,false).func_77655_b("navyLeather").func_111206_d("valrotix:navy_leather");
		//Blocks
		evilSand           = new BlockEvilSand();
		soulLantern        = new BlockSoulLantern();
		// Compressed storage blocks are configured entirely through the chained builder calls
		// here, with no class of their own, and all three are put on valroTixTabB. The tab is a
		// static final, so it already exists when preInit runs.
		oceanBlock         = new BlockCompressed(MapColor.field_151653_I).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("blockOcean").func_149647_a(valroTixTabB)
			.func_149658_d("valrotix:ocean_block");
		// Built with the same chain as oceanBlock, but with a different map colour and a much
		// larger value in the second chained call.
		ancientBlock       = new BlockCompressed(MapColor.field_151646_E).func_149711_c(5.0F).func_149752_b(2000.0F).func_149672_a(Block.field_149769_e).func_149663_c("blockAncient").func_149647_a(valroTixTabB)
			.func_149658_d("valrotix:ancient_stone_block");
		// soulBlock also supplies the icon for valroTixTabB, so the tab shows nothing useful until
		// this assignment has run.
		soulBlock          = new BlockSoulBlock();
		blazeBlock         = new BlockBlazeBlock();
		forceBlock         = new BlockCompressed(MapColor.field_151645_D).func_149711_c(5.0F).func_149752_b(30.0F).func_149672_a(Block.field_149777_j).func_149663_c("blockForce").func_149647_a(valroTixTabB)
			.func_149658_d("valrotix:force_block");

		//RegisterItems
		GameRegistry.registerItem(dullCrystal, "dullCrystal");
		// The string given to registerItem, not the field name, is the registry name that Forge
		// stores in world saves. Changing one makes worlds lose items registered under the old
		// name.
		GameRegistry.registerItem(dullCrystalBall, "dullCrystalBall");
		GameRegistry.registerItem(dullSword, "dullSword");
		GameRegistry.registerItem(sparklingSword, "sparklingSword");
		GameRegistry.registerItem(ancientStone, "ancientStone");
		GameRegistry.registerItem(ancientOrb, "ancientOrb");
		GameRegistry.registerItem(oceanGem, "oceanGem");
		GameRegistry.registerItem(mushroomLump, "mushroomLump");
		GameRegistry.registerItem(breakDownBlade, "breakDownBlade");
		GameRegistry.registerItem(waveSword, "waveSword");
		GameRegistry.registerItem(gloryCollapse, "gloryCollapse");
		GameRegistry.registerItem(heatLeather, "heatLeather");
		GameRegistry.registerItem(coronaBlade, "coronaBlade");
		GameRegistry.registerItem(dullNetherStar, "dullNetherStar");
		GameRegistry.registerItem(tyrfing, "tyrfing");
		GameRegistry.registerItem(heatball, "heatball");
		GameRegistry.registerItem(ancientPickaxe, "ancientPickaxe");
		GameRegistry.registerItem(soulPowder, "soulPowder");
		GameRegistry.registerItem(soulGem, "soulGem");
		GameRegistry.registerItem(absorbSword, "absorbSword");
		GameRegistry.registerItem(redScythe, "redScythe");
		GameRegistry.registerItem(frozenSword, "frozenSword");
		GameRegistry.registerItem(worldSeeker, "worldSeeker");
		GameRegistry.registerItem(thunderboltSaw, "thunderboltSaw");
		GameRegistry.registerItem(spiderFang, "spiderFang");
		GameRegistry.registerItem(poisonSword, "poisonSword");
		GameRegistry.registerItem(chaoticEye, "chaoticEye");
		GameRegistry.registerItem(spawnerRelocationRod, "spawnerRelocationRod");
		GameRegistry.registerItem(ancientHelmet, "ancientHelmet");
		GameRegistry.registerItem(ancientPlate, "ancientPlate");
		GameRegistry.registerItem(ancientLeggings, "ancientLeggings");
		// The registered name here differs from the field name. It must stay exactly as written
		// for saved items to keep resolving.
		GameRegistry.registerItem(ancientBoots, "ancientoots");
		// Same as above: the second argument is the persistent key and is kept as it stands.
		GameRegistry.registerItem(gloryEye, "grolyEye");
		GameRegistry.registerItem(heatHelmet, "heatHelmet");
		GameRegistry.registerItem(heatPlate, "heatPlate");
		GameRegistry.registerItem(heatLeggings, "heatLeggings");
		GameRegistry.registerItem(heatBoots, "heatBoots");
		GameRegistry.registerItem(forceGem, "forceGem");
		GameRegistry.registerItem(lizardScale, "lizardScale");
		GameRegistry.registerItem(greenNeedle, "greenNeedle");
		GameRegistry.registerItem(scaleHelmet, "scaleHelmet");
		GameRegistry.registerItem(scalePlate, "scalePlate");
		GameRegistry.registerItem(scaleLeggings, "scaleLeggings");
		GameRegistry.registerItem(scaleBoots, "scaleBoots");
		GameRegistry.registerItem(soulApple, "soulApple");
		GameRegistry.registerItem(enderStream, "enderStream");
		GameRegistry.registerItem(dullRing, "dullRing");
		GameRegistry.registerItem(immunityRing, "immunityRing");
		GameRegistry.registerItem(gloryRing, "gloryRing");
		GameRegistry.registerItem(navyLeather, "navyLeather");

		//RegisterBlocks
		GameRegistry.registerBlock(evilSand, "evilsand");
		// Block registry names follow the same persistence rule as item names. Several, such as
		// "blockOcean", equal the name key set on the block itself.
		GameRegistry.registerBlock(soulLantern, "soulLantern");
		GameRegistry.registerBlock(oceanBlock, "blockOcean");
		GameRegistry.registerBlock(ancientBlock, "blockAncient");
		GameRegistry.registerBlock(soulBlock, "blockSoul");
		GameRegistry.registerBlock(blazeBlock, "blockBlazePowder");
		GameRegistry.registerBlock(forceBlock, "blockForce");

		//OreDictionary
		OreDictionary.registerOre("gemDullcrystal", dullCrystal);
		// Ore-dictionary names let recipes from this mod and others accept any item registered
		// under the same name, so recipes built later in postInit can match these entries.
		OreDictionary.registerOre("orbDullcrystal", dullCrystalBall);
		OreDictionary.registerOre("gemAncient", ancientStone);
		OreDictionary.registerOre("orbAncient", ancientOrb);
		OreDictionary.registerOre("gemOcean", oceanGem);
		OreDictionary.registerOre("lumpMushroom", mushroomLump);
			// The indented lines give an item extra aliases, so recipes written against either
			// naming scheme find it.
			OreDictionary.registerOre("materialMushroomlump", mushroomLump);
		OreDictionary.registerOre("leatherHeat", heatLeather);
			OreDictionary.registerOre("materialHeatleather", heatLeather);
		OreDictionary.registerOre("dullNetherStar", dullNetherStar);
			OreDictionary.registerOre("materialDullNetherStar", dullNetherStar);
		OreDictionary.registerOre("powderSoul", soulPowder);
			OreDictionary.registerOre("materialSoulpowder", soulPowder);
		OreDictionary.registerOre("gemSoul", soulGem);
			OreDictionary.registerOre("materialSoulgem", soulGem);
		OreDictionary.registerOre("fangSpider", spiderFang);
			OreDictionary.registerOre("materialSpiderfang", spiderFang);
			// spiderFang is listed under a third name as well, so any recipe asking for that name
			// will also accept the fang.
			OreDictionary.registerOre("nuggetSilver", spiderFang);
		OreDictionary.registerOre("gloryEye", gloryEye);
			OreDictionary.registerOre("materialGloryEye", gloryEye);
		OreDictionary.registerOre("gemForce", forceGem);
		OreDictionary.registerOre("scaleLizard", lizardScale);
			OreDictionary.registerOre("materialLizardscale", lizardScale);
			// lizardScale likewise joins a third, broader list beyond its two material names.
			OreDictionary.registerOre("listAllfruit", lizardScale);
		OreDictionary.registerOre("leatherNavy", navyLeather);
			OreDictionary.registerOre("materialNavyleather", navyLeather);

		// Storage blocks get ore names too. Block overloads register the block's item form, so
		// recipes can refer to them by name.
		OreDictionary.registerOre("blockGemOcean", oceanBlock);
		OreDictionary.registerOre("blockAncient", ancientBlock);
		OreDictionary.registerOre("blockSoul", soulBlock);
		OreDictionary.registerOre("blockBlazePowder", blazeBlock);
		OreDictionary.registerOre("blockGemForce", forceBlock);

		//Material
		mgDull.customCraftingMaterial = dullCrystal;
		// Must run after the items above exist, because before this point every item field is
		// still null. Each tool and armor material takes its crafting item from here.
		mgSparkling.customCraftingMaterial = dullCrystal;
		mgBreakDown.customCraftingMaterial = ancientOrb;
		mgWave.customCraftingMaterial = forceGem;
		// The one material whose crafting item is a vanilla item rather than one defined in this
		// class.
		mgGlory.customCraftingMaterial = Items.field_151043_k;
		mgCorona.customCraftingMaterial = forceGem;
		mgTyr.customCraftingMaterial = dullCrystalBall;
		mgAbsorb.customCraftingMaterial = dullCrystal;
		mgScythe.customCraftingMaterial = dullCrystal;
		mgFrozen.customCraftingMaterial = forceGem;
		mgSeeker.customCraftingMaterial = dullCrystal;
		mgThunder.customCraftingMaterial = forceGem;
		mgPoison.customCraftingMaterial = dullCrystal;
		mgEnder.customCraftingMaterial = forceGem;
		mgAncient.customCraftingMaterial = ancientOrb;
		mgHeat.customCraftingMaterial = heatLeather;
		// Lizard scale armor uses the scale item created earlier in this method as its crafting
		// material.
		mgNeedle.customCraftingMaterial = lizardScale;
	}

	//init: register spawn egg, set spawn rate, recipes
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Recipes, chest loot, dispenser behaviour and fuel are registered here in init, after
		// preInit has built the items they reference.
		new RecipeRegister().addRecipe();
		new AddChestGen().addChestItems();
		new AddDispenseBehavior().addDispenseBehavior();
		// The fuel handler is consulted by furnaces whenever they look up burn time, so
		// registering it once here is enough.
		GameRegistry.registerFuelHandler(new AddFuelMaterial());

		//RegisterSpawnEgg
		//zombie girl
		EntityRegistry.registerGlobalEntityID(EntityZombieGirl.class, "ZombieGirl", entityIdStart, 0x7d8360, 0xc9509f);
		// Each creature is registered twice: a global ID from entityIdStart plus an offset, with
		// two colours for its spawn egg, then a mod-local ID. The last three arguments give every
		// entity a tracking range of 250, an update frequency of 1 and velocity updates.
		EntityRegistry.registerModEntity(EntityZombieGirl.class, "ZombieGirl", 0, this, 250, 1, true);
		//creeper_despair
		EntityRegistry.registerGlobalEntityID(EntityCreeperDespair.class, "CreeperDespair", entityIdStart + 1, 0x490707, 0x7fffd4);
		// The global offset and the mod-local ID rise together. With the default entityIdStart of
		// 210, this entity gets global 211 and local 1.
		EntityRegistry.registerModEntity(EntityCreeperDespair.class, "CreeperDespair", 1, this, 250, 1, true);
		//skeleton_girl
		EntityRegistry.registerGlobalEntityID(EntitySkeletonGirl.class, "SkeletonGirl", entityIdStart + 2, 0xe8e8e8, 0x38610b);
		EntityRegistry.registerModEntity(EntitySkeletonGirl.class, "SkeletonGirl", 2, this, 250, 1, true);
		//hunter
		EntityRegistry.registerGlobalEntityID(EntityHunter.class, "MGHunter", entityIdStart + 3, 0x3b2e0b, 0xabd936);
		EntityRegistry.registerModEntity(EntityHunter.class, "MGHunter", 3, this, 250, 1, true);
		//miner_killer
		EntityRegistry.registerGlobalEntityID(EntityMinerKiller.class, "MinerKiller", entityIdStart + 4, 0x240000, 0x245a52);
		EntityRegistry.registerModEntity(EntityMinerKiller.class, "MinerKiller", 4, this, 250, 1, true);
		//monolith
		EntityRegistry.registerGlobalEntityID(EntityMonolith.class, "MGMonolith", entityIdStart + 5, 0x041e30, 0x4c5799);
		EntityRegistry.registerModEntity(EntityMonolith.class, "MGMonolith", 5, this, 250, 1, true);
		//assassin_spider
		EntityRegistry.registerGlobalEntityID(EntityAssassinSpider.class, "AssassinSpider", entityIdStart + 6, 0x39211f, 0x617385);
		EntityRegistry.registerModEntity(EntityAssassinSpider.class, "AssassinSpider", 6, this, 250, 1, true);
		//squid girl
		EntityRegistry.registerGlobalEntityID(EntitySquidGirl.class, "SquidGirl", entityIdStart + 7, 0x122737, 0xecbdbc);
		EntityRegistry.registerModEntity(EntitySquidGirl.class, "SquidGirl", 7, this, 250, 1, true);
		//creeper_girl
		EntityRegistry.registerGlobalEntityID(EntityCreeperGirl.class, "CreeperGirl", entityIdStart + 8, 0x53ca3f, 0xb6490f);
		EntityRegistry.registerModEntity(EntityCreeperGirl.class, "CreeperGirl", 8, this, 250, 1, true);
		//dogu
		EntityRegistry.registerGlobalEntityID(EntityDogu.class, "Dogu", entityIdStart + 9, 0xa35623, 0x6f3309);
		EntityRegistry.registerModEntity(EntityDogu.class, "Dogu", 9, this, 250, 1, true);
		//mushroom monster
		EntityRegistry.registerGlobalEntityID(EntityMushroomMonster.class, "MushroomMonster", entityIdStart + 10, 0x802020, 0xefe5de);
		EntityRegistry.registerModEntity(EntityMushroomMonster.class, "MushroomMonster", 10, this, 250, 1, true);
		//salamander
		EntityRegistry.registerGlobalEntityID(EntitySalamander.class, "MGSalamander", entityIdStart + 11, 0xff4522, 0x932312);
		EntityRegistry.registerModEntity(EntitySalamander.class, "MGSalamander", 11, this, 250, 1, true);
		//ghost
		EntityRegistry.registerGlobalEntityID(EntityGhost.class, "MGGhost", entityIdStart + 12, 0xc3eeee, 0xc4c495);
		EntityRegistry.registerModEntity(EntityGhost.class, "MGGhost", 12, this, 250, 1, true);
		//snowgirl
		EntityRegistry.registerGlobalEntityID(EntitySnowgirl.class, "Snowgirl", entityIdStart + 13, 0xf0ffff, 0x7280fa);
		EntityRegistry.registerModEntity(EntitySnowgirl.class, "Snowgirl", 13, this, 250, 1, true);
		//immature blaze
		EntityRegistry.registerGlobalEntityID(EntityImmatureBlaze.class, "ImmatureBlaze", entityIdStart + 14, 0xfff9e3, 0xe07000);
		EntityRegistry.registerModEntity(EntityImmatureBlaze.class, "ImmatureBlaze", 14, this, 250, 1, true);
		//witch girl
		EntityRegistry.registerGlobalEntityID(EntityWitchGirl.class, "WitchGirl", entityIdStart + 15, 0x300346, 0xc6e6c6);
		EntityRegistry.registerModEntity(EntityWitchGirl.class, "WitchGirl", 15, this, 250, 1, true);
		//witch spider
		EntityRegistry.registerGlobalEntityID(EntityWitchSpider.class, "WitchSpider", entityIdStart + 16, 0x100066, 0xe699e3);
		EntityRegistry.registerModEntity(EntityWitchSpider.class, "WitchSpider", 16, this, 250, 1, true);
		//slime girl
		EntityRegistry.registerGlobalEntityID(EntitySlimeGirl.class, "SlimeGirl", entityIdStart + 17, 0x8cca70, 0xba3090);
		EntityRegistry.registerModEntity(EntitySlimeGirl.class, "SlimeGirl", 17, this, 250, 1, true);
		//ender_executor
		EntityRegistry.registerGlobalEntityID(EntityEnderExecutor.class, "EnderExecutor", entityIdStart + 18, 0x100a1a, 0xd3d3a0);
		EntityRegistry.registerModEntity(EntityEnderExecutor.class, "EnderExecutor", 18, this, 250, 1, true);
		//dullahan
		EntityRegistry.registerGlobalEntityID(EntityDullahan.class, "MGDullahan", entityIdStart + 19, 0x200000, 0x763aa6);
		EntityRegistry.registerModEntity(EntityDullahan.class, "MGDullahan", 19, this, 250, 1, true);
		//spider girl
		EntityRegistry.registerGlobalEntityID(EntitySpiderGirl.class, "SpiderGirl", entityIdStart + 20, 0x10070d, 0x59141b);
		EntityRegistry.registerModEntity(EntitySpiderGirl.class, "SpiderGirl", 20, this, 250, 1, true);
		//soul golem
		EntityRegistry.registerGlobalEntityID(EntitySoulGolem.class, "SoulGolem", entityIdStart + 21);
		// This is the only creature whose global registration passes no egg colours.
		EntityRegistry.registerModEntity(EntitySoulGolem.class, "SoulGolem", 21, this, 250, 1, true);
		//harpy
		EntityRegistry.registerGlobalEntityID(EntityHarpy.class, "MGHarpy", entityIdStart + 22, 0xc6a10a, 0x92790a);
		EntityRegistry.registerModEntity(EntityHarpy.class, "MGHarpy", 22, this, 250, 1, true);
		//cursed doll
		EntityRegistry.registerGlobalEntityID(EntityCursedDoll.class, "CursedDoll", entityIdStart + 23, 0x251714, 0xbe4250);
		EntityRegistry.registerModEntity(EntityCursedDoll.class, "CursedDoll", 23, this, 250, 1, true);
		//grass lizard
		EntityRegistry.registerGlobalEntityID(EntityGrassLizard.class, "GrassLizard", entityIdStart + 24,0x396a00, 0xccb738);
		EntityRegistry.registerModEntity(EntityGrassLizard.class, "GrassLizard", 24, this, 250, 1, true);
		//dark archer
		EntityRegistry.registerGlobalEntityID(EntityDarkArcher.class, "DarkArcher", entityIdStart + 25, 0x5f5475, 0x5d1717);
		EntityRegistry.registerModEntity(EntityDarkArcher.class, "DarkArcher", 25, this, 250, 1, true);
		//underground creeper
		EntityRegistry.registerGlobalEntityID(EntityUndergroundCreeper.class, "UndergroundCreeper", entityIdStart + 26, 0x747474, 0x4c2929);
		EntityRegistry.registerModEntity(EntityUndergroundCreeper.class, "UndergroundCreeper", 26, this, 250, 1, true);
		//redcap
		EntityRegistry.registerGlobalEntityID(EntityRedcap.class, "MGRedcap", entityIdStart + 27, 0x520404, 0x5d883c);
		EntityRegistry.registerModEntity(EntityRedcap.class, "MGRedcap", 27, this, 250, 1, true);
		//dryad
		EntityRegistry.registerGlobalEntityID(EntityDryad.class, "MGDryad", entityIdStart + 28, 0x62ac18, 0xa72975);
		EntityRegistry.registerModEntity(EntityDryad.class, "MGDryad", 28, this, 250, 1, true);
		//lich
		EntityRegistry.registerGlobalEntityID(EntityLich.class, "MGLich", entityIdStart + 29, 0x4e3e55, 0xc8b956);
		EntityRegistry.registerModEntity(EntityLich.class, "MGLich", 29, this, 250, 1, true);
		//giant bone
		EntityRegistry.registerGlobalEntityID(EntityGiantBone.class, "GiantBone", entityIdStart + 30, 0xc2b99f, 0x645937);
		EntityRegistry.registerModEntity(EntityGiantBone.class, "GiantBone", 30, this, 250, 1, true);
		//mummy
		EntityRegistry.registerGlobalEntityID(EntityMummy.class, "MGMummy", entityIdStart + 31, 0x867b58, 0x5f7367);
		EntityRegistry.registerModEntity(EntityMummy.class, "MGMummy", 31, this, 250, 1, true);
		//minotaurus
		EntityRegistry.registerGlobalEntityID(EntityMinotaurus.class, "MGMinotaurus", entityIdStart + 32, 0x30100c, 0xca6431);
		EntityRegistry.registerModEntity(EntityMinotaurus.class, "MGMinotaurus", 32, this, 250, 1, true);
		//kobold
		EntityRegistry.registerGlobalEntityID(EntityKobold.class, "MGKobold", entityIdStart + 33, 0x182d3e, 0x968d93);
		EntityRegistry.registerModEntity(EntityKobold.class, "MGKobold", 33, this, 250, 1, true);
		//imp
		EntityRegistry.registerGlobalEntityID(EntityImp.class, "MGImp", entityIdStart + 34, 0x730028, 0xda6f4d);
		EntityRegistry.registerModEntity(EntityImp.class, "MGImp", 34, this, 250, 1, true);
		//wicked bug
		EntityRegistry.registerGlobalEntityID(EntityWickedBug.class, "WickedBug", entityIdStart + 35, 0x2d1a3c, 0xc2c8a1);
		// Offsets run from 0 to 35 with no gaps, so 36 global IDs are used. With the default start
		// of 210, the last is 245, and changing entityIdStart shifts all of them by the same
		// amount.
		EntityRegistry.registerModEntity(EntityWickedBug.class, "WickedBug", 35, this, 250, 1, true);

		//RegisterProjectile
		EntityRegistry.registerModEntity(EntityHeatball.class, "Heatball", 60, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityHardSnowball.class, "HardSnowball", 61, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityFrozenEntity.class, "FlozenEntity", 62, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityThrownNeedle.class, "GreenNeedle", 63, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityThrownNeedleDark.class, "DarkNeedle", 64, this, 250, 1, true);

		//SPAWN
		for(int h = 0;h < BiomeGenBase.func_150565_n().length;h++)//iterate over all biome ids
		{
			// A biome enters the main spawn block when it is not null and is either untagged in
			// BiomeDictionary or tagged as neither NETHER nor END. It must also not be one of the
			// listed vanilla fields and must already have at least five monster entries. For
			// example, a biome with only four monster entries gets none of the mobs below, though
			// the NETHER, END and mushroom checks after this block still run for it.
			if((BiomeGenBase.func_150565_n()[h] != null) && (((BiomeDictionary.isBiomeRegistered(h))
				&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.NETHER) == false)
				&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.END) == false))
				|| (BiomeDictionary.isBiomeRegistered(h) == false))
				&& (BiomeGenBase.func_150565_n()[h] != BiomeGenBase.field_76778_j)
				&& (BiomeGenBase.func_150565_n()[h] != BiomeGenBase.field_76779_k)
				&& (BiomeGenBase.func_150565_n()[h] != BiomeGenBase.field_76788_q)
				&& (BiomeGenBase.func_150565_n()[h] != BiomeGenBase.field_76789_p)
				&& (BiomeGenBase.func_150565_n()[h] != BiomeGenBase.field_76788_q)
				&& (BiomeGenBase.func_150565_n()[h].func_76747_a(EnumCreatureType.monster).size() >= 5))
			{
				// isOcean requires a dictionary entry, so an unregistered biome counts as not
				// ocean. It then gets the mobs barred from oceans and never receives squid girls.
				boolean isOcean = BiomeDictionary.isBiomeRegistered(h) && BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.OCEAN);
				//zombieGirlSpawn
				if(zombieGirlSpawnRate > 0)
				{
					// The 1 and 3 are the minimum and maximum group size, so each spawn attempt
					// places one to three zombie girls in this single biome.
					EntityRegistry.addSpawn(EntityZombieGirl.class, zombieGirlSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//creeperDespairSpawn
				if(creeperDespairSpawnRate > 0)
				{
					// Min and max are both 1, so creeper despairs only ever spawn alone, whatever
					// the weight.
					EntityRegistry.addSpawn(EntityCreeperDespair.class, creeperDespairSpawnRate, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//skeletonGirlSpawn;
				if(skeletonGirlSpawnRate > 0)
				{
					EntityRegistry.addSpawn(EntitySkeletonGirl.class, skeletonGirlSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//hunterSpawn
				if(hunterSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&&((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.JUNGLE))
					|| (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SAVANNA))))
				{
					// Every tag-based check first tests isBiomeRegistered, so untagged biomes
					// reach only the unconditional and non-ocean spawns. Here a biome tagged
					// either JUNGLE or SAVANNA qualifies.
					EntityRegistry.addSpawn(EntityHunter.class, hunterSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//minerKillerSpawn
				if(minerKillerSpawnRate > 0 && isOcean == false)
				{
					// Barred only from ocean biomes. The weight applies wherever else the biome
					// filter passes.
					EntityRegistry.addSpawn(EntityMinerKiller.class, minerKillerSpawnRate, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//monolithSpawn
				if(monolithSpawnRate > 0 && isOcean == false)
				{
					EntityRegistry.addSpawn(EntityMonolith.class, monolithSpawnRate, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//assassinSpiderSpawn
				if(assassinSpiderSpawnRate > 0 && isOcean == false)
				{
					EntityRegistry.addSpawn(EntityAssassinSpider.class, assassinSpiderSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//creeperGirlSpawn
				if(creeperGirlSpawnRate > 0)
				{
					EntityRegistry.addSpawn(EntityCreeperGirl.class, creeperGirlSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//squidGirlSpawn
				if(squidGirlSpawnRate > 0 && isOcean)
				{
					// The reverse of the non-ocean checks: squid girls are added only where
					// isOcean is true.
					EntityRegistry.addSpawn(EntitySquidGirl.class, squidGirlSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//doguSpawn in Mesa
				if(doguSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.MESA)))
				{
					// A biome tagged MESA receives groups of one or two.
					EntityRegistry.addSpawn(EntityDogu.class, doguSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//mushroomMonsterSpawn
				if(mushroomMonsterSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SWAMP))
					|| (BiomeGenBase.func_150565_n()[h] == BiomeGenBase.field_150578_U)
					|| (BiomeGenBase.func_150565_n()[h] == BiomeGenBase.field_150581_V)))
				{
					// Qualifies through the SWAMP tag or by being one of two listed vanilla
					// fields. The tag test comes first, but it is inside the same registered-only
					// guard, so an unregistered biome never matches even by identity.
					EntityRegistry.addSpawn(EntityMushroomMonster.class, mushroomMonsterSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//salamanderSpawn
				if(salamanderSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.HOT)))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.DRY))))
				{
					// Both HOT and DRY are required. A biome tagged HOT but not DRY gets no
					// salamander here, and the same pair of tags also decides harpy and mummy
					// spawns below.
					EntityRegistry.addSpawn(EntitySalamander.class, salamanderSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//ghostSpawn
				if(ghostSpawnRate > 0)
				{
					// Unconditional within the filtered set, with the largest group size of the
					// main block, up to four.
					EntityRegistry.addSpawn(EntityGhost.class, ghostSpawnRate, 1, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//snowgirlSpawn
				if(snowgirlSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SNOWY))))
				{
					EntityRegistry.addSpawn(EntitySnowgirl.class, snowgirlSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//witchGirlSpawn
				if(witchGirlSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SWAMP)) || (BiomeGenBase.func_150565_n()[h] == BiomeGenBase.field_150583_P)
					|| (BiomeGenBase.func_150565_n()[h] == BiomeGenBase.field_150582_Q)))
				{
					// SWAMP, or one of two listed vanilla fields, makes a biome eligible.
					EntityRegistry.addSpawn(EntityWitchGirl.class, witchGirlSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//slimeGirlSpawn
				if(slimeGirlSpawnRate > 0 && isOcean == false)
				{
					EntityRegistry.addSpawn(EntitySlimeGirl.class, slimeGirlSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//enderExecutorSpawn
				if(enderExecutorSpawnRate > 0)
				{
					// Added to every biome passing the main filter, including oceans, separately
					// from the END-only rate handled after this block.
					EntityRegistry.addSpawn(EntityEnderExecutor.class, enderExecutorSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//dullahanSpawn
				if(dullahanSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& (((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.MOUNTAIN)))
					|| (((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SPOOKY) && (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.FOREST)))))))
				{
					// MOUNTAIN alone qualifies. Otherwise the biome needs both SPOOKY and FOREST,
					// so a SPOOKY biome that is not FOREST does not.
					EntityRegistry.addSpawn(EntityDullahan.class, dullahanSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//spiderGirlSpawn
				if(spiderGirlSpawnRate > 0 && isOcean == false)
				{
					EntityRegistry.addSpawn(EntitySpiderGirl.class, spiderGirlSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//harpySpawn
				if(harpySpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.HOT)))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.DRY))))
				{
					// Uses the same HOT and DRY test as the salamander, so the two always share
					// biomes.
					EntityRegistry.addSpawn(EntityHarpy.class, harpySpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//cursedDollSpawn
				if(cursedDollSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.FOREST)))
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.COLD) == false)
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.HOT) == false))
				{
					// Requires FOREST while excluding COLD and HOT. A forest tagged COLD is
					// therefore skipped.
					EntityRegistry.addSpawn(EntityCursedDoll.class, cursedDollSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//grassLizardSpawn
				if(grassLizardSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.PLAINS)))
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SNOWY) == false)
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SANDY) == false))
				{
					// Requires PLAINS but not SNOWY or SANDY. A snowy plains biome gets no grass
					// lizard.
					EntityRegistry.addSpawn(EntityGrassLizard.class, grassLizardSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//darkArcherSpawn
				if(darkArcherSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.CONIFEROUS))
					|| (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.MOUNTAIN))))
				{
					// Either CONIFEROUS or MOUNTAIN is enough, so a mountain biome receives both
					// dark archers and dullahans.
					EntityRegistry.addSpawn(EntityDarkArcher.class, darkArcherSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//undergroundCreeperSpawn
				if(undergroundCreeperSpawnRate > 0 && isOcean == false)
				{
					EntityRegistry.addSpawn(EntityUndergroundCreeper.class, undergroundCreeperSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//redcapSpawn
				if(redcapSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.FOREST))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SPOOKY))
					|| (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SNOWY))))
				{
					// Requires FOREST plus either SPOOKY or SNOWY. A plain forest with neither tag
					// does not qualify.
					EntityRegistry.addSpawn(EntityRedcap.class, redcapSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//dryadSpawn
				if(dryadSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& (((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.JUNGLE)))
					|| ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.FOREST))
					&& !((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SPOOKY))
					|| (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.COLD))
					|| (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.HOT))))))
				{
					// JUNGLE alone is enough. A forest qualifies only when it has none of SPOOKY,
					// COLD or HOT, so a spooky forest gets redcaps but not dryads.
					EntityRegistry.addSpawn(EntityDryad.class, dryadSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//lichSpawn
				if(lichSpawnRate > 0 && isOcean == false)
				{
					EntityRegistry.addSpawn(EntityLich.class, lichSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//giantBoneSpawn
				if(giantBoneSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& (((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.MOUNTAIN)))
					|| (((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.SNOWY) && (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.WASTELAND)))))))
				{
					// MOUNTAIN alone qualifies. Otherwise both SNOWY and WASTELAND are needed.
					EntityRegistry.addSpawn(EntityGiantBone.class, giantBoneSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//mummySpawn
				if(mummySpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.HOT)))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.DRY))))
				{
					EntityRegistry.addSpawn(EntityMummy.class, mummySpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//minotaurusSpawn
				if(minotaurusSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.PLAINS)))
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.HOT) == false)
					&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.COLD) == false))
				{
					// PLAINS that are neither HOT nor COLD. This is stricter on temperature than
					// the grass lizard test, which excludes SNOWY and SANDY instead.
					EntityRegistry.addSpawn(EntityMinotaurus.class, minotaurusSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//koboldSpawn
				if(koboldSpawnRate > 0 && isOcean == false)
				{
					EntityRegistry.addSpawn(EntityKobold.class, koboldSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
				//wickedBugSpawn
				if(wickedBugSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
					&& ((BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.JUNGLE))
					|| (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.MESA))))
				{
					// JUNGLE or MESA, so mesa biomes receive both wicked bugs and dogu.
					EntityRegistry.addSpawn(EntityWickedBug.class, wickedBugSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
				}
			}

			//salamanderSpawn in Nether
			if(salamanderSpawnRateInHell > 0 && (BiomeDictionary.isBiomeRegistered(h))
				&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.NETHER)))
			{
				// The checks from here on sit outside the main filter, so they also reach NETHER
				// and END biomes and biomes with fewer than five monster entries. Each one carries
				// its own dictionary tag test.
				EntityRegistry.addSpawn(EntitySalamander.class, salamanderSpawnRateInHell, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
			}
			//immatureBlazeSpawn
			if(immatureBlazeSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
				&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.NETHER)))
			{
				// The only spawn here with a minimum group above one: each attempt places two to
				// five.
				EntityRegistry.addSpawn(EntityImmatureBlaze.class, immatureBlazeSpawnRate, 2, 5, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
			}
			//witherGhostSpawn
			if(witherGhostSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
				&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.NETHER)))
			{
				// EntityGhost again, this time for NETHER biomes with its own weight and groups of
				// up to three.
				EntityRegistry.addSpawn(EntityGhost.class, witherGhostSpawnRate, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
			}
			//impSpawn
			if(impSpawnRate > 0 && (BiomeDictionary.isBiomeRegistered(h))
				&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.NETHER)))
			{
				EntityRegistry.addSpawn(EntityImp.class, impSpawnRate, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
			}
			//enderExecutorSpawnInEnd
			if(enderExecutorSpawnRateInEnd > 0 && (BiomeDictionary.isBiomeRegistered(h))
				&& (BiomeDictionary.isBiomeOfType(BiomeGenBase.func_150565_n()[h], BiomeDictionary.Type.END)))
			{
				// Group size is fixed at one for END biomes.
				EntityRegistry.addSpawn(EntityEnderExecutor.class, enderExecutorSpawnRateInEnd, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
			}
			//mushroomMonsterSpawn in MushroomIsland
			if(mushroomMonsterSpawnRate > 0 && canMushroomMonsterSpawnInMushroomIsland
				&& ((BiomeGenBase.func_150565_n()[h] == BiomeGenBase.field_76789_p)
					|| (BiomeGenBase.func_150565_n()[h] == BiomeGenBase.field_76788_q)))
			{
				// The two fields tested here are also excluded by the main filter, so these biomes
				// receive the mushroom monster only when canMushroomMonsterSpawnInMushroomIsland
				// is true, in groups of up to four.
				EntityRegistry.addSpawn(EntityMushroomMonster.class, mushroomMonsterSpawnRate, 1, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.func_150565_n()[h]});
			}
		}
		// Called after all entity IDs exist, since the proxy's renderers refer to entity classes
		// registered above.
		proxy.registerRenderers();

		if(enableCreeperDungeons)
		{
			// Weight 25 is passed for both dungeon entries. Disabling the flag simply leaves the
			// mob out of the dungeon spawner pool.
			DungeonHooks.addDungeonMob("Creeper", 25);
		}
		if(enableGhostDungeons)
		{
			// "MGGhost" must match the name given to EntityGhost in registerGlobalEntityID above
			// for the dungeon spawner to find it.
			DungeonHooks.addDungeonMob("MGGhost", 25);
		}
	}

	//PostInit: recipes
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Ore-dictionary recipes are added in postInit, after other mods have had their own
		// pre-init and init phases to register ore names, so those entries can match.
		new RecipeRegister().addOreDictRecipe();
		if(successLoadBambooMod)
		{
			// Each companion recipe set runs only when preInit found the mod loaded and its config
			// flag enabled, so a missing mod never reaches this code.
			new RecipeRegister().addBambooModRecipe();
		}
		if(successLoadTConstruct)
		{
			new RecipeRegister().addTConstructRecipe();
		}
		if(successLoadBiomesOPlenty)
		{
			new RecipeRegister().addBiomesOPlentyRecipe();
		}
		if(successLoadThaumcraft)
		{
			new RecipeRegister().addThaumcraftRecipe();
			// Thaumcraft gets both recipes and item aspects under the one flag, which
			// enableThaumcraftAspects alone controls.
			new ThaumcraftAspectRegister().addAspects();
		}
		if(successLoadMCEconomy)
		{
			// Item prices are registered only under successLoadMCEconomy.
			new MCEconomyRegister().addPrices();
		}
	}

	//Load: register the ocean gem on the FML event bus
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Handles the same initialization event as init. Here it puts the ocean gem object on the
		// FML bus so that the handlers it declares get called, which needs oceanGem to be assigned
		// by preInit first.
		FMLCommonHandler.instance().bus().register(oceanGem);
	}

	//read config values
	public static void syncConfig()
	{
		// Called from preInit. The try covers loading and every read, and the finally saves
		// whenever the file was altered, including when a read failed halfway.
		try
		{
			// Loads the file from disk into the Configuration object. On first run there is no
			// file, and the getters below then create every entry with its default.
			config.load();
			logger.info("Config Loaded");
			// The min of 0 and max of Integer.MAX_VALUE keep the result from going below zero.
			// Every creature ID in init is derived from this value by adding 0 to 35.
			entityIdStart                 = config.getInt("entityIdStart", "id", 210, 0, Integer.MAX_VALUE, "Start of Entity ID");
			// The second argument is the category, so all rates appear together under "spawn
			// rates" in the file and on the config screen.
			zombieGirlSpawnRate           = config.getInt("zombieGirlSpawnRate", "spawn rates", 24, 0, Integer.MAX_VALUE, "SpawnRate of Zombie Girl");
			creeperDespairSpawnRate       = config.getInt("creeperDespairSpawnRate", "spawn rates", 3, 0, Integer.MAX_VALUE, "SpawnRate of Creeper Despair");
			skeletonGirlSpawnRate         = config.getInt("skeletonGirlSpawnRate", "spawn rates", 24, 0, Integer.MAX_VALUE, "SpawnRate of Skeleton Girl");
			hunterSpawnRate               = config.getInt("hunterSpawnRate", "spawn rates", 14, 0, Integer.MAX_VALUE, "SpawnRate of Hunter");
			minerKillerSpawnRate          = config.getInt("minerKillerSpawnRate", "spawn rates", 3, 0, Integer.MAX_VALUE, "SpawnRate of Miner Killer in Underground");
			monolithSpawnRate             = config.getInt("monolithSpawnRate", "spawn rates", 7, 0, Integer.MAX_VALUE, "SpawnRate of Monolith in Underground");
			assassinSpiderSpawnRate       = config.getInt("assassinSpiderSpawnRate", "spawn rates", 7, 0, Integer.MAX_VALUE, "SpawnRate of Assassin Spider in Underground");
			squidGirlSpawnRate            = config.getInt("squidGirlSpawnRate", "spawn rates", 20, 0, Integer.MAX_VALUE, "SpawnRate of Squid Girl");
			creeperGirlSpawnRate          = config.getInt("creeperGirlSpawnRate", "spawn rates", 10, 0, Integer.MAX_VALUE, "SpawnRate of Creeper Girl");
			doguSpawnRate                 = config.getInt("doguSpawnRate", "spawn rates", 16, 0, Integer.MAX_VALUE, "SpawnRate of Dogu");
			mushroomMonsterSpawnRate      = config.getInt("mushroomMonsterSpawnRate", "spawn rates", 14, 0, Integer.MAX_VALUE, "SpawnRate of Mushroom Monster");
			salamanderSpawnRate           = config.getInt("salamanderSpawnRate", "spawn rates", 16, 0, Integer.MAX_VALUE, "SpawnRate of Salamander");
			// Read into its own field, separately from salamanderSpawnRate, and used only for
			// NETHER biomes.
			salamanderSpawnRateInHell     = config.getInt("salamanderSpawnRateInHell", "spawn rates", 4, 0, Integer.MAX_VALUE, "SpawnRate of Salamander in Nether");
			ghostSpawnRate                = config.getInt("ghostSpawnRate", "spawn rates", 24, 0, Integer.MAX_VALUE, "SpawnRate of Ghost");
			snowgirlSpawnRate             = config.getInt("snowgirlSpawnRate", "spawn rates", 20, 0, Integer.MAX_VALUE, "SpawnRate of Jack o' Frost");
			immatureBlazeSpawnRate        = config.getInt("immatureBlazeSpawnRate", "spawn rates", 12, 0, Integer.MAX_VALUE, "SpawnRate of Juvenile Blaze in Nether");
			witchGirlSpawnRate            = config.getInt("witchGirlSpawnRate", "spawn rates", 16, 0, Integer.MAX_VALUE, "SpawnRate of Witch Girl");
			slimeGirlSpawnRate            = config.getInt("slimeGirlSpawnRate", "spawn rates", 7, 0, Integer.MAX_VALUE, "SpawnRate of Slime Girl in Underground");
			enderExecutorSpawnRate        = config.getInt("enderExecutorSpawnRate", "spawn rates", 4, 0, Integer.MAX_VALUE, "SpawnRate of Ender Executor");
			enderExecutorSpawnRateInEnd   = config.getInt("enderExecutorSpawnRateInEnd", "spawn rates", 1, 0, Integer.MAX_VALUE, "SpawnRate of Ender Executor in End");
			dullahanSpawnRate             = config.getInt("dullahanSpawnRate", "spawn rates", 16, 0, Integer.MAX_VALUE, "SpawnRate of Dullahan");
			spiderGirlSpawnRate           = config.getInt("spiderGirlSpawnRate", "spawn rates", 7, 0, Integer.MAX_VALUE, "SpawnRate of Spider Girl in Underground");
			harpySpawnRate                = config.getInt("harpySpawnRate", "spawn rates", 28, 0, Integer.MAX_VALUE, "SpawnRate of Harpy");
			cursedDollSpawnRate           = config.getInt("cursedDollSpawnRate", "spawn rates", 20, 0, Integer.MAX_VALUE, "SpawnRate of Cursed Doll");
			witherGhostSpawnRate          = config.getInt("witherGhostSpawnRate", "spawn rates", 10, 0, Integer.MAX_VALUE, "SpawnRate of Wither Ghost in Nether");
			grassLizardSpawnRate          = config.getInt("grassLizardSpawnRate", "spawn rates", 20, 0, Integer.MAX_VALUE, "SpawnRate of Plains Lizard");
			darkArcherSpawnRate           = config.getInt("darkArcherSpawnRate", "spawn rates", 14, 0, Integer.MAX_VALUE, "SpawnRate of Dark Archer");
			undergroundCreeperSpawnRate   = config.getInt("undergroundCreeperSpawnRate", "spawn rates", 7, 0, Integer.MAX_VALUE, "SpawnRate of Underground Creeper in Underground");
			redcapSpawnRate               = config.getInt("redcapSpawnRate", "spawn rates", 16, 0, Integer.MAX_VALUE, "SpawnRate of Redcap");
			dryadSpawnRate                = config.getInt("dryadSpawnRate", "spawn rates", 14, 0, Integer.MAX_VALUE, "SpawnRate of Dryad");
			lichSpawnRate                 = config.getInt("lichSpawnRate", "spawn rates", 6, 0, Integer.MAX_VALUE, "SpawnRate of Lich in Underground");
			giantBoneSpawnRate            = config.getInt("giantBoneSpawnRate", "spawn rates", 9, 0, Integer.MAX_VALUE, "SpawnRate of Enhanced Skeleton");
			mummySpawnRate                = config.getInt("mummySpawnRate", "spawn rates", 20, 0, Integer.MAX_VALUE, "SpawnRate of Mummy");
			minotaurusSpawnRate           = config.getInt("minotaurusSpawnRate", "spawn rates", 20, 0, Integer.MAX_VALUE, "SpawnRate of Minotaurus");
			koboldSpawnRate               = config.getInt("koboldSpawnRate", "spawn rates", 8, 0, Integer.MAX_VALUE, "SpawnRate of Kobold in Underground");
			// Read from the same "spawn rates" category as the rest. Its field is used only in the
			// NETHER branch of init.
			impSpawnRate              = config.getInt("impSpawnRate", "spawn rates", 4, 0, Integer.MAX_VALUE, "SpawnRate of Imp Girl in Nether");
			wickedBugSpawnRate            = config.getInt("wickedBugSpawnRate", "spawn rates", 14, 0, Integer.MAX_VALUE, "SpawnRate of Wicked Bug");

			// The "entity" category holds behaviour switches rather than spawn weights.
			canHunterTargetedAnimal = config.getBoolean("canHunterTargetedAnimal", "entity", true, "Enable Hunter Attacked Animals");
			// Feeds getMaxHealthValue and getAttackDamageValue. Because the value is read only at
			// startup, a world played in one session uses a single setting throughout.
			hardcoreMode = config.getBoolean("hardcoreMode", "entity", false, "If true, mobs are very madness...");

			// This and the two dungeon flags under "world" are read only by init, so changing them
			// requires a restart.
			canMushroomMonsterSpawnInMushroomIsland = config.getBoolean("canMushroomMonsterSpawnInMushroomIsland", "world", false, "Mushroom Monster Can Spawn in Mushroom Island");
			enableGhostDungeons = config.getBoolean("enableGhostDungeons", "world", true, "Enable Ghost Spawner Dungeons");
			enableCreeperDungeons = config.getBoolean("enableCreeperDungeons", "world", true, "Enable Creeper Spawner Dungeons");

			// Entries in the "recipes" category; the companion ones among them are combined with
			// Loader checks in preInit.
			enableBaublesItems = config.getBoolean("enableBaublesItems", "recipes", true, "Enable Items for Baubles API");
			enableDiamondRecipes = config.getBoolean("enableDiamondRecipes", "recipes", true, "Enable Diamond Recipes");
			enableWorldSeekerRecipes = config.getBoolean("enableWorldSeekerRecipes", "recipes", false, "Enable World Seeker Recipes");
			enableAdvancedRecipes = config.getBoolean("enableAdvancedRecipes", "recipes", true, "Enable Advanced Recipes");
			enableWaterRecipesWithOceanGem = config.getBoolean("enableWaterRecipesWithOceanGem", "recipes", true, "Enable Water Recipes with OceanGem");
			enableStoneBrickRecipes = config.getBoolean("enableStoneBrickRecipes", "recipes", true, "Enable StoneBrick Recipes like Minecraft 1.8");
			enableBambooModRecipes = config.getBoolean("enableBambooModRecipes", "recipes", true, "Enable Recipes with Bamboo Mod");
			enableTConstructRecipes = config.getBoolean("enableTConstructRecipes", "recipes", true, "Enable Recipes with Tinkers' Construct");
			enableBiomesOPlentyRecipes = config.getBoolean("enableBiomesOPlentyRecipes", "recipes", true, "Enable Recipes with Biomes O' Plenty");

			// The "integration" flags are likewise checked only in preInit, together with whether
			// the matching mod is loaded.
			enableThaumcraftAspects = config.getBoolean("enableThaumcraftAspects", "integration", true, "Enable Thaumcraft Aspects");
			enableMCEconomyPrices = config.getBoolean("enableMCEconomyPrices", "integration", true, "Enable Item Prices for MCEconomy2");
		}
		catch(Exception e)
		{
			// The exception is logged as a fixed message and not rethrown, so preInit continues
			// with whatever fields had been read before the failure.
			logger.error("Config Load Error !");
		}
		finally
		{
			// First-run defaults and newly added entries mark the config as changed, so this
			// writes a complete file back to disk.
			if(config.hasChanged())
			{
				config.save();
				logger.info("Config Saved");
			}
		}
	}

	//Hardcore
	public static double getMaxHealthValue(int tier)
	{
		// Maps a tier number to max health, with a higher table when hardcoreMode is set. For
		// example tier 3 gives 80 normally and 100 in hardcore, and any unlisted tier such as -1
		// or 6 falls to the default case.
		if(hardcoreMode)
		{
			switch(tier)
			{
				// Tiers 0 to 5 are listed in both branches. Hardcore raises each value, though not
				// by a fixed amount.
				case 0:
					return 40.0D;
				case 1:
					return 60.0D;
				case 2:
					return 100.0D;
				case 3:
					return 100.0D;
				case 4:
					return 120.0D;
				case 5:
					return 160.0D;
				// The hardcore default of 60 equals tier 1, just as the normal default of 40
				// equals normal tier 1.
				default:
					return 60.0D;
			}
		}
		else
		{
			switch(tier)
			{
				case 0:
					return 30.0D;
				case 1:
					return 40.0D;
				case 2:
					return 60.0D;
				case 3:
					return 80.0D;
				case 4:
					return 80.0D;
				case 5:
					return 100.0D;
				default:
					return 40.0D;
			}
		}

	}
	/**
	 * Returns the damage passed in unless hardcoreMode is set. The result depends on the config
	 * value read at startup, not on any per-world state.
	 */
	public static double getAttackDamageValue(double damage)
	{
		if(hardcoreMode)
		{
			// Hardcore adds a flat 3 to the given damage, so 5.0 becomes 8.0.
			return damage + 3.0D;
		}
		else
		{
			return damage;
		}
	}
	/**
	 * Returns the value syncConfig read from the "entity" category, true by default.
	 */
	public static boolean getCanHunterTargetedAnimal()
	{
		return canHunterTargetedAnimal;
	}

	/**
	 * The block tab's icon comes from soulBlock through an ItemStack, so it depends on preInit
	 * having created that block before the tab is drawn.
	 */
	public static final CreativeTabs valroTixTabB = new CreativeTabs("ValroTixBlocksTab")
	{
		@Override
		public Item func_78016_d()
		{
			// Wrapping the block in an ItemStack and reading its item back yields the block's item
			// form, which the tab icon needs.
			return new ItemStack(ValroTix.soulBlock, 1, 0).func_77973_b();
		}
	};
	/**
	 * Tab icons are looked up each time through the overridden method, so referring to fields
	 * still null at class load is acceptable once preInit has run.
	 */
	public static final CreativeTabs valroTixTabM = new CreativeTabs("ValroTixMaterialsTab")
	{
		@Override
		public Item func_78016_d()
		{
			return  ValroTix.dullCrystal;
		}
	};
	/**
	 * Uses dullSword as its icon. valroTixTabF below does the same with soulApple.
	 */
	public static final CreativeTabs valroTixTabT = new CreativeTabs("ValroTixToolsTab")
	{
		@Override
		public Item func_78016_d()
		{
			return  ValroTix.dullSword;
		}
	};
	public static final CreativeTabs valroTixTabF = new CreativeTabs("ValroTixFoodsTab")
	{
		@Override
		public Item func_78016_d()
		{
			return ValroTix.soulApple;
		}
	};

	//Items
	public static Item dullCrystal;
	/**
	 * All item fields are public statics assigned once in preInit. Reading them before that phase
	 * yields null.
	 */
	public static Item dullCrystalBall;
	public static Item dullSword;
	public static Item sparklingSword;
	public static Item ancientStone;
	public static Item ancientOrb;
	public static Item oceanGem;
	public static Item mushroomLump;
	public static Item breakDownBlade;
	public static Item waveSword;
	public static Item gloryCollapse;
	public static Item heatLeather;
	public static Item coronaBlade;
	public static Item dullNetherStar;
	/**
	 * Built in preInit with mgTyr, the tool material declared with zero for its third argument.
	 */
	public static Item tyrfing;	//weapon
	public static Item heatball;
	public static Item ancientPickaxe;
	public static Item soulPowder;
	public static Item soulGem;
	public static Item absorbSword;
	public static Item redScythe;
	public static Item frozenSword;
	public static Item worldSeeker;
	public static Item thunderboltSaw;
	public static Item spiderFang;
	public static Item poisonSword;
	public static Item chaoticEye;
	public static Item spawnerRelocationRod;
	public static Item ancientHelmet;
	public static Item ancientPlate;
	public static Item ancientLeggings;
	public static Item ancientBoots;
	public static Item gloryEye;
	public static Item heatHelmet;
	public static Item heatPlate;
	public static Item heatLeggings;
	public static Item heatBoots;
	public static Item forceGem;
	public static Item lizardScale;
	public static Item greenNeedle;
	public static Item scaleHelmet;
	public static Item scalePlate;
	public static Item scaleLeggings;
	public static Item scaleBoots;
	public static Item soulApple;
	public static Item enderStream;
	public static Item dullRing;
	public static Item immunityRing;
	public static Item gloryRing;
	public static Item navyLeather;

	//Blocks
	public static Block evilSand;
	/**
	 * Block fields follow the same rule: assigned and registered in preInit, and null before it.
	 */
	public static Block soulLantern;
	public static Block oceanBlock;
	public static Block ancientBlock;
	public static Block soulBlock;
	public static Block blazeBlock;
	public static Block forceBlock;

	//Materials
	public static final Item.ToolMaterial mgDull      = EnumHelper.addToolMaterial("MGDULL", 0, 750, 1.0F, 2.5F, 16);
	/**
	 * The arguments to addToolMaterial are the name, harvest level, maximum uses, efficiency,
	 * damage and enchantability. Here the damage is negative, the only one below zero.
	 */
	public static final Item.ToolMaterial mgSparkling = EnumHelper.addToolMaterial("MGSPARKING", 0, 750, 1.0F, -1.0F, 10);
	/**
	 * The only tool material with a harvest level above 0, here 3, used by both breakDownBlade and
	 * ancientPickaxe.
	 */
	public static final Item.ToolMaterial mgBreakDown = EnumHelper.addToolMaterial("MGBREAKDOWN", 3, 1950, 9.5F, 5.0F, 19);
	public static final Item.ToolMaterial mgWave      = EnumHelper.addToolMaterial("MGWAVE", 0, 1200, 1.0F, 1.5F, 15);
	public static final Item.ToolMaterial mgGlory     = EnumHelper.addToolMaterial("MGGLORY", 0, 1200, 1.0F, 3.0F, 22);
	public static final Item.ToolMaterial mgCorona    = EnumHelper.addToolMaterial("MGCORONA", 0, 1561, 1.0F, 4.5F, 15);
	/**
	 * Maximum uses is 0 for this material, while its damage of 8.0 is the highest in the list.
	 */
	public static final Item.ToolMaterial mgTyr       = EnumHelper.addToolMaterial("MGTYR", 0, 0, 1.0F, 8.0F, 15);
	public static final Item.ToolMaterial mgAbsorb    = EnumHelper.addToolMaterial("MGABSORB", 0, 1025, 1.0F, 1.0F, 19);
	public static final Item.ToolMaterial mgScythe    = EnumHelper.addToolMaterial("MGSCYTHE", 0, 384, 1.25F, 1.0F, 15);
	public static final Item.ToolMaterial mgFrozen    = EnumHelper.addToolMaterial("MGFROZEN", 0, 1200, 1.0F, 2.5F, 15);
	public static final Item.ToolMaterial mgSeeker    = EnumHelper.addToolMaterial("MGSEEKER", 0, 750, 1.0F, 3.0F, 10);
	public static final Item.ToolMaterial mgThunder   = EnumHelper.addToolMaterial("MGTHUNDER", 0, 1200, 1.0F, 3.5F, 15);
	public static final Item.ToolMaterial mgPoison    = EnumHelper.addToolMaterial("MGPOISON", 0, 1025, 1.0F, 1.0F, 16);
	public static final Item.ToolMaterial mgEnder     = EnumHelper.addToolMaterial("MGENDER", 0, 1561, 1.0F, 3.5F, 18);
	/**
	 * Armor materials take a name, a durability factor, protection per slot in helmet, chestplate,
	 * leggings and boots order, and enchantability. The slot index passed to each armor
	 * constructor reads from this array.
	 */
	public static final ItemArmor.ArmorMaterial mgAncient = EnumHelper.addArmorMaterial("ANCIENT", 46, new int[]{6,14,10,5}, 17);
	public static final ItemArmor.ArmorMaterial mgHeat = EnumHelper.addArmorMaterial("HEAT", 10, new int[]{2,4,3,2}, 15);
	/**
	 * Uses the same numbers as mgHeat but is a separate material, so each keeps its own crafting
	 * material assigned in preInit.
	 */
	public static final ItemArmor.ArmorMaterial mgNeedle = EnumHelper.addArmorMaterial("NEEDLE", 10, new int[]{2,4,3,2}, 15);

	//integration method will be works if true
	public static boolean successLoadBaubles = false;
	/**
	 * Each flag starts false and becomes true only in preInit, when its mod is loaded and the
	 * matching config flag is on. postInit reads these flags and does not call Loader again.
	 */
	public static boolean successLoadBambooMod = false;
	public static boolean successLoadTConstruct = false;
	public static boolean successLoadBiomesOPlenty = false;
	public static boolean successLoadThaumcraft = false;
	public static boolean successLoadMCEconomy = false;
}

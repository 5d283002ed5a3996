/*
 * Loads the mod once for the class with TestMod.load(false), then checks the registry state that
 * load leaves behind: items and blocks found by name under the ValroTix id, ore dictionary
 * entries, a repair item on every tool and armour material, no renderers, and the Creeper's
 * dungeon weight. The tests only read that shared state, so they can run in any order.
 */
package valrotix;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.oredict.OreDictionary;

/** The mod loads on a dedicated server the way FML loads it, with the default config. */
public class LoadTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false);
	}

	@Test
	public void everyItemAndBlockIsRegisteredUnderItsName()
	{
		// Every name must resolve under the mod id "ValroTix". Adding or renaming an item or block
		// means editing these lists, and a name the registry lacks fails with that name as the
		// assertion message.
		String[] items = {"dullCrystal", "dullCrystalBall", "dullSword", "sparklingSword", "ancientStone", "ancientOrb",
			"oceanGem", "mushroomLump", "breakDownBlade", "waveSword", "gloryCollapse", "heatLeather", "coronaBlade",
			"dullNetherStar", "tyrfing", "heatball", "ancientPickaxe", "soulPowder", "soulGem", "absorbSword", "redScythe",
			"frozenSword", "worldSeeker", "thunderboltSaw", "spiderFang", "poisonSword", "chaoticEye", "spawnerRelocationRod",
			"ancientHelmet", "ancientPlate", "ancientLeggings", "ancientoots", "grolyEye", "heatHelmet", "heatPlate",
			"heatLeggings", "heatBoots", "forceGem", "lizardScale", "greenNeedle", "scaleHelmet", "scalePlate",
			"scaleLeggings", "scaleBoots", "soulApple", "enderStream", "dullRing", "immunityRing", "gloryRing", "navyLeather"};
		String[] blocks = {"evilsand", "soulLantern", "blockOcean", "blockAncient", "blockSoul", "blockBlazePowder", "blockForce"};
		for(String name : items)
			assertNotNull(name, GameRegistry.findItem("ValroTix", name));
		for(String name : blocks)
			assertNotNull(name, GameRegistry.findBlock("ValroTix", name));
		// A non-null lookup would pass for any object, so these two checks confirm that the
		// registry holds the very instances the static fields expose.
		assertSame(ValroTix.tyrfing, GameRegistry.findItem("ValroTix", "tyrfing"));
		assertSame(ValroTix.soulLantern, GameRegistry.findBlock("ValroTix", "soulLantern"));
	}

	@Test
	public void oreNamesAreFiled()
	{
		// Only the first entry under each ore name is compared. If a name has no entries, get(0)
		// throws IndexOutOfBoundsException instead of failing an assertion.
		assertSame(ValroTix.dullCrystal, OreDictionary.getOres("gemDullcrystal").get(0).func_77973_b());
		assertSame(ValroTix.spiderFang, OreDictionary.getOres("nuggetSilver").get(0).func_77973_b());
		assertSame(Item.getItemFromBlock(ValroTix.forceBlock), OreDictionary.getOres("blockGemForce").get(0).func_77973_b());
	}

	@Test
	public void everyToolAndArmourMaterialHasItsRepairItem() throws Exception
	{
		int materials = 0;
		// getFields returns public fields only, and get(null) reads them as statics, so a public
		// instance field on ValroTix would throw here. Fields of any other type reach the continue
		// and are not counted.
		for(Field field : ValroTix.class.getFields())
		{
			Object value = field.get(null);
			if(value instanceof Item.ToolMaterial)
				assertNotNull(field.getName(), ((Item.ToolMaterial)value).customCraftingMaterial);
			else if(value instanceof ItemArmor.ArmorMaterial)
				assertNotNull(field.getName(), ((ItemArmor.ArmorMaterial)value).customCraftingMaterial);
			else
				continue;
			materials++;
		}
		// There must be exactly 17 tool and armour material fields, so adding or removing a
		// material means changing this count.
		assertEquals(17, materials);
	}

	@Test
	public void serverRegistersNoRenderer()
	{
		assertTrue(RenderingRegistry.getRenderers().isEmpty());
	}

	@Test
	public void dungeonSpawnersGetTheCreeperByDefault()
	{
		// The cast unboxes the stored weight, so a missing Creeper entry throws
		// NullPointerException rather than failing the comparison.
		assertEquals(25, (int)DungeonHooks.getDungeonMobs().get("Creeper"));
	}
}

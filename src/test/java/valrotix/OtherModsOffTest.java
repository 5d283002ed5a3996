package valrotix;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import shift.mceconomy2.api.MCEconomyAPI;
import thaumcraft.api.ThaumcraftApi;
import valrotix.entity.EntityZombieGirl;

/**
 * Other mods left out: Baubles and Thaumcraft absent, the other four present with their switches
 * off. Ore-gated recipes left out: the stone brick group switched off, no gemRuby filed.
 */
public class OtherModsOffTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false, TestMod.config("\"recipes\" {", "B:enableBambooModRecipes=false", "B:enableTConstructRecipes=false",
			"B:enableBiomesOPlentyRecipes=false", "B:enableStoneBrickRecipes=false", "}",
			"\"integration\" {", "B:enableMCEconomyPrices=false", "}"), "BambooMod", "TConstruct", "BiomesOPlenty", "mceconomy2");
	}

	@Test
	public void absentOrSwitchedOffModsAddNothing()
	{
		for(Item ring : new Item[] {ValroTix.dullRing, ValroTix.immunityRing, ValroTix.gloryRing})
		{
			assertNull(ring.getCreativeTab());
			assertTrue(OtherModsTest.made(ring).isEmpty());
		}
		assertTrue(OtherModsTest.made(OtherModsTest.other("BambooMod", "kitunebi")).isEmpty());
		assertTrue(OtherModsTest.made(OtherModsTest.other("TConstruct", "CraftedSoil")).isEmpty());
		assertTrue(OtherModsTest.made(GameRegistry.findItem("TConstruct", "materials")).isEmpty());
		assertEquals(1, OtherModsTest.made(ValroTix.tyrfing).size());
		assertTrue(OtherModsTest.made(OtherModsTest.other("BiomesOPlenty", "mushrooms")).isEmpty());
		assertNull(ThaumcraftApi.getObjectAspects(new ItemStack(ValroTix.dullCrystal)));
		assertNull(ThaumcraftApi.getEntityAspects("ZombieGirl"));
		assertEquals(-1, MCEconomyAPI.getPurchase(new ItemStack(ValroTix.dullCrystalBall)));
		assertEquals(-1, MCEconomyAPI.ShopManager.getEntityPurchase(EntityZombieGirl.class));
	}

	@Test
	public void switchedOffGroupAndAbsentOreAddNoRecipe()
	{
		assertTrue(OtherModsTest.made(Item.getItemFromBlock(Blocks.field_150417_aV)).isEmpty());
		// The two base pairs of force gems; RecipeTest, with gemRuby filed, finds the third.
		assertEquals(2, Collections.frequency(OtherModsTest.made(ValroTix.forceGem), "2:0"));
	}
}

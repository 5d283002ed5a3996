package valrotix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import shift.mceconomy2.api.MCEconomyAPI;
import thaumcraft.api.ThaumcraftApi;
import valrotix.entity.EntityZombieGirl;

/** I24, R11, R12, R13 left out: Baubles and Thaumcraft absent, the other four present with their switches off. */
public class OtherModsOffTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		File dir = Files.createTempDirectory("valrotix").toFile();
		Files.write(new File(dir, "ValroTix.cfg").toPath(), ("\"recipes\" {\n B:enableBambooModRecipes=false\n"
			+ " B:enableTConstructRecipes=false\n B:enableBiomesOPlentyRecipes=false\n}\n"
			+ "\"integration\" {\n B:enableMCEconomyPrices=false\n}\n").getBytes("UTF-8"));
		TestMod.load(false, dir, "BambooMod", "TConstruct", "BiomesOPlenty", "mceconomy2");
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
}

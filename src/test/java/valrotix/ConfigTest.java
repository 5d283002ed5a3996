package valrotix;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraftforge.common.config.Configuration;

/** L2: the config file is written on the first start, read and clamped on a later one. */
public class ConfigTest
{
	private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private static File file;
	private static String firstFile;

	@BeforeClass
	public static void load() throws Exception
	{
		// log4j-api alone logs through its SimpleLogger, which keeps the stderr of the moment the
		// mod's logger is made.
		PrintStream err = System.err;
		System.setErr(new PrintStream(log, true));
		try
		{
			TestMod.load(false);
		}
		finally
		{
			System.setErr(err);
		}
		file = new File(TestMod.configDir, "ValroTix.cfg");
		firstFile = new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	// What preInit does with the config on a later start.
	private static void restart(String... lines) throws Exception
	{
		Files.write(file.toPath(), Arrays.asList(lines));
		ValroTix.config = new Configuration(file);
		ValroTix.syncConfig();
	}

	// The text of one category in the file of the first start.
	private static String category(String name)
	{
		int start = firstFile.indexOf("\"" + name + "\" {");
		assertTrue(name, start >= 0);
		return firstFile.substring(start, firstFile.indexOf("}", start));
	}

	@Test
	public void firstStartWritesSixCategoriesWithDefaults()
	{
		String[] names = {"id", "spawn rates", "entity", "world", "recipes", "integration"};
		int[] sizes = {1, 37, 2, 3, 9, 2};
		for(int i = 0; i < names.length; i++)
			assertEquals(names[i], sizes[i], category(names[i]).split("\n\\s*[IB]:", -1).length - 1);
		assertTrue(category("id").contains("I:entityIdStart=210"));
		assertTrue(category("spawn rates").contains("I:zombieGirlSpawnRate=24"));
		assertTrue(category("spawn rates").contains("I:enderExecutorSpawnRateInEnd=1"));
		assertTrue(category("entity").contains("B:hardcoreMode=false"));
		assertTrue(category("world").contains("B:canMushroomMonsterSpawnInMushroomIsland=false"));
		assertTrue(category("recipes").contains("B:enableWorldSeekerRecipes=false"));
		assertTrue(category("integration").contains("B:enableMCEconomyPrices=true"));
	}

	@Test
	public void laterStartReadsEditedValuesAndClampsOutOfRange() throws Exception
	{
		restart("\"id\" {", "I:entityIdStart=-5", "}", "\"spawn rates\" {", "I:koboldSpawnRate=2", "}",
			"\"entity\" {", "B:hardcoreMode=true", "}");
		assertEquals(0, ValroTix.entityIdStart);
		assertEquals(2, ValroTix.koboldSpawnRate);
		assertTrue(ValroTix.hardcoreMode);
		assertEquals(24, ValroTix.zombieGirlSpawnRate);
	}

	@Test
	public void brokenFileLogsTheErrorAndKeepsTheValues() throws Exception
	{
		int rate = ValroTix.zombieGirlSpawnRate;
		assertFalse(log.toString().contains("Config Load Error !"));
		restart("\"spawn rates\" {", "I:zombieGirlSpawnRate=5", "not a property", "}");
		assertTrue(log.toString().contains("Config Load Error !"));
		assertEquals(rate, ValroTix.zombieGirlSpawnRate);
	}
}

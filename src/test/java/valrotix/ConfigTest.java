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

/** The config file is written on the first start, read and clamped on a later one. */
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
		for(String name : new String[] {"id", "spawn rates", "entity", "world", "recipes", "integration"})
			category(name);
		assertTrue(category("spawn rates").contains("I:zombieGirlSpawnRate=24"));
		assertTrue(category("recipes").contains("B:enableWorldSeekerRecipes=false"));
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

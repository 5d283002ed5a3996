package valrotix;

import java.io.File;
import java.nio.file.Files;

import start.Start;

/**
 * Loads the mod through the start, once per test JVM (each test class runs in its own).
 */
public class TestMod
{
	public static File configDir;

	public static void load(boolean client, String... otherMods) throws Exception
	{
		load(client, Files.createTempDirectory("valrotix").toFile(), otherMods);
	}

	public static void load(boolean client, File dir, String... otherMods) throws Exception
	{
		if(configDir != null)
			return;
		configDir = dir;
		if(client)
			Start.openDisplay();
		Start.load(client, dir, otherMods);
	}
}

/*
 * Opens the mod's config screen the way the mod list does, through the gui factory named in the
 * @Mod annotation. It checks that the screen lists each property of the six config categories in
 * order. It also checks that the file on disk changes only when this mod's screen closes with an
 * edited value.
 */
package valrotix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

/** The mod list's config button opens MGConfigGui, whose changes are saved when it closes. */
public class ConfigScreenTest
{
	private static File file;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(true);
		// Both tests look at the same file, the one written by the load above.
		file = new File(TestMod.configDir, "ValroTix.cfg");
	}

	/** What the mod list's config button does: the factory named in @Mod makes the screen over the list. */
	private static GuiConfig open() throws Exception
	{
		// The factory class is named by a string in @Mod and built with its no-argument
		// constructor.
		IModGuiFactory factory = (IModGuiFactory)Class.forName(ValroTix.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(new Minecraft());
		// The screen class must have a public constructor that takes the parent screen.
		return (GuiConfig)factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
	}

	private static IConfigElement entry(GuiConfig screen, String name)
	{
		for(IConfigElement element : screen.configElements)
			if(element.getName().equals(name))
				return element;
		// A missing entry fails the test, with its name as the message.
		throw new AssertionError(name);
	}

	@Test
	public void screenListsTheSixCategoriesAndClosingUnchangedWritesNothing() throws Exception
	{
		GuiConfig screen = open();
		List<String> expected = new ArrayList<String>(), listed = new ArrayList<String>();
		for(String category : new String[] {"id", "spawn rates", "entity", "world", "recipes", "integration"})
			for(Property property : ValroTix.config.getCategory(category).getProperties())
				expected.add(property.getName());
		for(IConfigElement element : screen.configElements)
			listed.add(element.getName());
		// The screen shows 54 properties in all, in category order and then in each category's own
		// property order.
		assertEquals(54, listed.size());
		assertEquals(expected, listed);

		// A fixed old timestamp shows whether closing rewrites the file. It also keeps the check
		// valid whether or not the other test has already written to the file.
		assertTrue(file.setLastModified(100000L));
		screen.close();
		// Nor does the event itself write an unchanged config.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("ValroTix", null, false, false));
		assertEquals(100000L, file.lastModified());
	}

	@Test
	public void changeIsSavedWhenTheScreenClosesForThisMod() throws Exception
	{
		GuiConfig screen = open();
		// Setting an entry only edits the screen's element; nothing is written to the file yet.
		entry(screen, "koboldSpawnRate").set("11");
		// Another mod's screen closing leaves this mod's file alone.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod", null, false, false));
		// The file is read as UTF-8 text, and the saved property appears as the line
		// I:koboldSpawnRate=11.
		assertFalse(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("I:koboldSpawnRate=11"));
		screen.close();
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("I:koboldSpawnRate=11"));
	}
}

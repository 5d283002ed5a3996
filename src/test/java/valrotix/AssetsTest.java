/*
 * Loads the mod once and uses the live registries to check that its assets are on the class path.
 * It checks for a lang key for each non-block item, block, mob with a global id and creative tab
 * field of ValroTix. It checks for a texture for each non-block item, block and renderer of the
 * mod's own. It checks for a sounds.json entry, with its .ogg files, for each valrotix sound a mob
 * returns. Exact counts at the end of two tests catch registry entries that were added or dropped.
 */
package valrotix;

import static org.junit.Assert.*;

import java.io.InputStreamReader;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Every name, texture and sound the loaded client mod refers to has its file: lang keys, textures, sounds.json. */
public class AssetsTest
{
	/**
	 * All three tests read the registries this load fills, so it runs once before any of them.
	 */
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(true);
	}

	/**
	 * Paths are resolved under /assets/valrotix/ from the class path root, and the path is the
	 * failure message, so a failure names the missing file.
	 */
	static void assertResource(String path)
	{
		assertNotNull(path, AssetsTest.class.getResource("/assets/valrotix/" + path));
	}

	// "valrotix:foo" -> textures/<kind>/foo.png
	static void assertTexture(String name, String kind)
	{
		// Only names in the valrotix domain pass. substring(9) drops the nine characters of
		// "valrotix:", so "valrotix:tyrfing" with kind items becomes textures/items/tyrfing.png.
		assertTrue(name, name.startsWith("valrotix:"));
		assertResource("textures/" + kind + "/" + name.substring(9) + ".png");
	}

	@Test
	public void everyNameHasALangKey() throws Exception
	{
		Properties lang = new Properties();
		// The lang file is read as UTF-8 key=value properties, so a name passes only if the exact
		// "<unlocalized name>.name" key is present.
		lang.load(new InputStreamReader(AssetsTest.class.getResourceAsStream("/assets/valrotix/lang/en_US.lang"), "UTF-8"));
		int names = 0;
		for(Item item : GameRegistry.getItems().values())
			if(!(item instanceof ItemBlock))
			{
				assertTrue(item.getUnlocalizedName(), lang.containsKey(item.getUnlocalizedName() + ".name"));
				names++;
			}
		for(Block block : GameRegistry.getBlocks().values())
		{
			assertTrue(block.getUnlocalizedName(), lang.containsKey(block.getUnlocalizedName() + ".name"));
			names++;
		}
		// Mobs without a global id are skipped and add nothing to the count.
		for(Map.Entry<String, Class<? extends Entity>> mob : EntityRegistry.getEntities().entrySet())
			if(EntityRegistry.getGlobalId(mob.getValue()) != null)
			{
				assertTrue(mob.getKey(), lang.containsKey("entity." + mob.getKey() + ".name"));
				names++;
			}
		for(Field field : ValroTix.class.getFields())
			if(field.get(null) instanceof CreativeTabs)
			{
				assertTrue(field.getName(), lang.containsKey("itemGroup." + ((CreativeTabs)field.get(null)).getTabLabel()));
				names++;
			}
		// The sum is 97 names in all. Adding or removing an item, block, mob or tab changes it, so
		// this number must be updated along with the registry.
		assertEquals(50 + 7 + 36 + 4, names);
	}

	@Test
	public void everyTextureIsOnTheClassPath() throws Exception
	{
		for(Item item : GameRegistry.getItems().values())
			if(!(item instanceof ItemBlock))
				assertTexture(item.getTextureName(), "items");
		for(Block block : GameRegistry.getBlocks().values())
			assertTexture(block.textureName, "blocks");
		// The renderer's texture lookup is not public, so it is made accessible and called by
		// reflection.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		int own = 0;
		for(Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.getRenderers().entrySet())
		{
			// Each rendered entity class needs a public constructor taking a World. The lookup
			// runs on a fresh instance in an empty world.
			ResourceLocation location = (ResourceLocation)texture.invoke(e.getValue(), e.getKey().getConstructor(World.class).newInstance(new World()));
			// The vanilla snowball renderer draws from the game's own item atlas.
			boolean mine = e.getValue().getClass().getName().startsWith("valrotix.");
			// Renderers in valrotix packages must use the valrotix domain, and any other renderer
			// must use the minecraft one.
			assertEquals(e.getKey().getName(), mine ? "valrotix" : "minecraft", location.getResourceDomain());
			if(mine)
			{
				assertResource(location.getResourcePath());
				own++;
			}
		}
		// Thirty-nine renderers are the mod's own; a new renderer must raise this count.
		assertEquals(39, own);
	}

	@Test
	public void everyMobSoundIsInSoundsJson() throws Exception
	{
		// Keys in sounds.json are event names without the "valrotix:" prefix.
		JsonObject sounds = new JsonParser().parse(new InputStreamReader(AssetsTest.class.getResourceAsStream("/assets/valrotix/sounds.json"), "UTF-8")).getAsJsonObject();
		// Idle, hurt and death sound.
		Method[] soundMethods = {EntityLiving.class.getDeclaredMethod("func_70639_aQ"),
			EntityLiving.class.getDeclaredMethod("func_70621_aR"), EntityLiving.class.getDeclaredMethod("func_70673_aS")};
		// The three sound getters are not public, so all of them are made accessible at once.
		AccessibleObject.setAccessible(soundMethods, true);
		int own = 0;
		for(Class<? extends Entity> type : EntityRegistry.getEntities().values())
			if(EntityRegistry.getGlobalId(type) != null)
			{
				Entity mob = type.getConstructor(World.class).newInstance(new World());
				for(Method sound : soundMethods)
				{
					String event = (String)sound.invoke(mob);
					// A null event, or one outside the valrotix domain such as a vanilla sound, is
					// neither checked nor counted.
					if(event == null || !event.startsWith("valrotix:"))
						continue;
					assertTrue(event, sounds.has(event.substring(9)));
					for(JsonElement file : sounds.getAsJsonObject(event.substring(9)).getAsJsonArray("sounds"))
						assertResource("sounds/" + file.getAsString() + ".ogg");
					own++;
				}
			}
		// Fails when no mob has a sound of its own, so an empty registry cannot pass.
		assertTrue(own > 0);
	}
}

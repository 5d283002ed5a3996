// The start: does FML's part in loading the mod and no more, then prints what the mod registered.
// Usage: Start [server|client] [config folder] [other mods present, comma separated]
package start;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Start
{
	// What the other mods register under the names this mod looks up, by mod id.
	private static final String[][] otherModBlocks = {{"BambooMod", "kitunebi"}, {"TConstruct", "CraftedSoil"},
		{"BiomesOPlenty", "mushrooms"}, {"Thaumcraft", "blockCustomPlant"}};
	private static final String[][] otherModItems = {{"TConstruct", "materials"}, {"BiomesOPlenty", "misc"}};

	public static void main(String[] args) throws Exception
	{
		boolean client = args.length > 0 && args[0].equals("client");
		File configDir = new File(args.length > 1 ? args[1] : "run/config");
		String[] others = args.length > 2 && !args[2].isEmpty() ? args[2].split(",") : new String[0];
		if(client)
		{
			openDisplay();
		}
		load(client, configDir, others);
		System.out.println("Items (" + GameRegistry.getItems().size() + "):");
		for(String name : GameRegistry.getItems().keySet())
			System.out.println("  " + name);
		System.out.println("Blocks (" + GameRegistry.getBlocks().size() + "):");
		for(String name : GameRegistry.getBlocks().keySet())
			System.out.println("  " + name);
		System.out.println("Recipes: " + GameRegistry.getRecipes().size() + ", smelting: " + GameRegistry.getSmelting().size());
		System.out.println("Entities:");
		for(Map.Entry<String, Class<? extends net.minecraft.entity.Entity>> e : EntityRegistry.getEntities().entrySet())
			System.out.println("  " + e.getKey() + " global id " + EntityRegistry.getGlobalId(e.getValue()) + ", mod id " + EntityRegistry.getModEntityId(e.getValue()));
		System.out.println("Renderers (" + RenderingRegistry.getRenderers().size() + "):");
		for(Map.Entry<Class<? extends net.minecraft.entity.Entity>, ?> e : RenderingRegistry.getRenderers().entrySet())
			System.out.println("  " + e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
		if(client)
		{
			Display.destroy();
		}
	}

	// The LWJGL window a client draws in.
	public static void openDisplay() throws Exception
	{
		if(!Display.isCreated())
		{
			Display.setDisplayMode(new DisplayMode(320, 240));
			Display.create();
		}
	}

	// Loads valrotix.ValroTix as FML does: instance, proxy, preInit, init and load, postInit.
	public static Object load(boolean client, File configDir, String... otherMods) throws Exception
	{
		Loader.setLoadedMods(otherMods);
		for(String[] block : otherModBlocks)
			if(Loader.isModLoaded(block[0]))
			{
				GameRegistry.setActiveMod(block[0]);
				GameRegistry.registerBlock(new Block(Material.rock) {}, block[1]);
			}
		for(String[] item : otherModItems)
			if(Loader.isModLoaded(item[0]))
			{
				GameRegistry.setActiveMod(item[0]);
				GameRegistry.registerItem(new Item(), item[1]);
			}

		Class<?> modClass = Class.forName("valrotix.ValroTix");
		String modId = modClass.getAnnotation(Mod.class).modid();
		GameRegistry.setActiveMod(modId);
		Object mod = modClass.newInstance();
		for(Field field : modClass.getDeclaredFields())
		{
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if(sided != null)
				field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		call(mod, new FMLPreInitializationEvent(configDir, modId));
		call(mod, new FMLInitializationEvent());
		call(mod, new FMLPostInitializationEvent());
		return mod;
	}

	// Calls every @Mod.EventHandler method that takes this event (init and load both take the init
	// event; like FML, it promises no order between them).
	private static void call(Object mod, Object event) throws Exception
	{
		for(Method method : mod.getClass().getDeclaredMethods())
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}

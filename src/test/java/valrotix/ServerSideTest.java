package valrotix;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

/** R10: a dedicated server registers the entities but asks for no renderer. */
public class ServerSideTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false);
	}

	@Test
	public void serverRegistersNoRenderer()
	{
		assertEquals(41, EntityRegistry.getEntities().size());
		assertTrue(RenderingRegistry.getRenderers().isEmpty());
	}
}

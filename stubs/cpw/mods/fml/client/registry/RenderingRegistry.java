// Plain stand-in for FML 1.7.10's RenderingRegistry: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		renderers.put(entityClass, renderer);
	}

	// Every entity class registered so far with its renderer, in registration order.
	public static Map<Class<? extends Entity>, Render> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}

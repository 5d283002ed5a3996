/*
 * Checks that each registered renderer draws with real GL on a client-side load with a display
 * open. draw() swaps a Probe in for a living renderer's main model, resets GL state, draws the
 * entity, then puts the model back and asserts no GL error. The Probe keeps the model-view matrix,
 * blend flag and bound texture from the moment the model was drawn, so the tests can check scale,
 * blending and textures at that point. lastBound() shows what was bound after the whole draw, such
 * as an overlay pass.
 */
package valrotix;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.FloatBuffer;
import java.util.HashSet;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import valrotix.client.model.ModelEnderExecutor;
import valrotix.client.render.RenderFrozenEntity;
import valrotix.entity.EntityCreeperDespair;
import valrotix.entity.EntityEnderExecutor;
import valrotix.entity.EntityFrozenEntity;
import valrotix.entity.EntityGhost;
import valrotix.entity.EntityMonolith;

/** The registered renderers draw with real GL and every registered entity class has its renderer on the client. */
public class RenderTest
{
	/**
	 * Reflective handle on RendererLivingEntity's field_77045_g, made accessible in load(); draw()
	 * sets it to a Probe and back on each living renderer.
	 */
	private static Field mainModel;

	@BeforeClass
	public static void load() throws Exception
	{
		// Opens the display before loading; later load calls in the same JVM return at once.
		TestMod.load(true);
		mainModel = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		mainModel.setAccessible(true);
	}

	/** Stands in front of a renderer's main model: notes the GL state the model is drawn in. */
	static class Probe extends ModelBase
	{
		final ModelBase model;
		final FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		boolean blend;
		ResourceLocation texture;

		Probe(ModelBase model)
		{
			this.model = model;
		}

		@Override
		public void func_78088_a(Entity entity, float swing, float amount, float age, float yaw, float pitch, float scale)
		{
			// Read before delegating, so this is the GL state the renderer set up for the model,
			// not any state left after it.
			GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
			blend = GL11.glIsEnabled(GL11.GL_BLEND);
			texture = lastBound();
			model.func_78088_a(entity, swing, amount, age, yaw, pitch, scale);
		}

		/** The length of one axis of the model-view matrix: the scale on it. */
		float scale(int axis)
		{
			// Column axis of the column-major matrix; its length is the scale on that axis
			// whatever the rotation, because draw() loads the identity first. A uniform scale of
			// 1.25 gives 1.25 on axes 0 to 2.
			float x = matrix.get(axis * 4), y = matrix.get(axis * 4 + 1), z = matrix.get(axis * 4 + 2);
			return (float)Math.sqrt(x * x + y * y + z * z);
		}
	}

	private static ResourceLocation lastBound()
	{
		return RenderManager.instance.textureManager.getLastBound();
	}

	private static Render renderer(Entity entity)
	{
		// Keyed by the exact entity class; a class with no entry gives null, and draw() then
		// throws on the call to the renderer.
		return RenderingRegistry.getRenderers().get(entity.getClass());
	}

	/** Draws the entity through its registered renderer; the main model's probe (null for a renderer without one). */
	private static Probe draw(Entity entity) throws Exception
	{
		Render render = renderer(entity);
		Probe probe = null;
		if(render instanceof RendererLivingEntity)
			mainModel.set(render, probe = new Probe((ModelBase)mainModel.get(render)));
		while(GL11.glGetError() != GL11.GL_NO_ERROR);
		// The loop above drains old GL errors so the final assertion sees only this draw's errors.
		// Identity, blend off and lighting off give a known start, so blend or lighting found on
		// afterwards came from the renderer.
		GL11.glLoadIdentity();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);
		try
		{
			// The finally puts the real model back even if drawing throws, so no Probe stays in
			// the shared renderer for later tests.
			render.func_76986_a(entity, 0, 0, -3, 0, 1);
		}
		finally
		{
			if(probe != null)
				mainModel.set(render, probe.model);
		}
		assertEquals(entity.getClass().getSimpleName(), GL11.GL_NO_ERROR, GL11.glGetError());
		return probe;
	}

	@Test
	public void everyRegisteredEntityClassHasItsRenderer()
	{
		// Set equality fails both for a registered entity with no renderer and for a renderer
		// keyed by an unregistered class.
		assertEquals(new HashSet<Object>(EntityRegistry.getEntities().values()), RenderingRegistry.getRenderers().keySet());
	}

	@Test
	public void everyRendererDrawsAFreshEntityWithItsTexture() throws Exception
	{
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for(Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.getRenderers().entrySet())
		{
			// Each renderer's entity class needs a public (World) constructor; each gets a new
			// World.
			Entity entity = e.getKey().getConstructor(World.class).newInstance(new World());
			ResourceLocation named = (ResourceLocation)texture.invoke(e.getValue(), entity);
			assertNotNull(e.getKey().getSimpleName(), named);
			Probe probe = draw(entity);
			// A living renderer is checked against the texture bound when its main model drew,
			// because later passes may bind others; other renderers are checked against the last
			// texture bound.
			assertEquals(e.getKey().getSimpleName(), named, probe != null ? probe.texture : lastBound());
		}
	}

	@Test
	public void monolithIsDrawnAQuarterLarger() throws Exception
	{
		Probe probe = draw(new EntityMonolith(new World()));
		for(int axis = 0; axis < 3; axis++)
			assertEquals(1.25F, probe.scale(axis), 1.0E-5F);
	}

	@Test
	public void ghostBlendsExceptTheNetherOne() throws Exception
	{
		EntityGhost ghost = new EntityGhost(new World());
		// Blend is on while the model draws, and the assertion below shows it is off again once
		// the draw returns.
		assertTrue(draw(ghost).blend);
		assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
		ghost.setGhostTextureType(2);
		// With texture type 2 set, the model draws without blending and ghost3.png is the last
		// texture bound.
		assertFalse(draw(ghost).blend);
		assertEquals("valrotix:textures/entity/ghost3.png", lastBound().toString());
	}

	@Test
	public void screamingEnderExecutorAttacksAndGlowsItsEyes() throws Exception
	{
		EntityEnderExecutor executor = new EntityEnderExecutor(new World());
		// The client learns of the scream through the data watcher.
		executor.func_70096_w().func_75692_b(13, (byte)1);
		Probe probe = draw(executor);
		assertTrue(((ModelEnderExecutor)probe.model).isAttacking);
		// The body texture is bound for the main model, and the eyes texture is the last one
		// bound, so the eyes are drawn after the model.
		assertEquals("valrotix:textures/entity/ender_executor.png", probe.texture.toString());
		assertEquals("valrotix:textures/entity/ender_executor_eyes.png", lastBound().toString());
	}

	@Test
	public void creeperDespairSwellsOnItsFuseAndShowsItsCharge() throws Exception
	{
		World world = new World();
		EntityCreeperDespair creeper = new EntityCreeperDespair(world);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(2, 64, 0);
		creeper.func_70107_b(0, 64, 0);
		world.func_72838_d(player);
		world.func_72838_d(creeper);
		// The player is two blocks away along x with the creeper targeting it, and 15 updates run
		// before drawing.
		creeper.func_70624_b(player);
		for(int tick = 0; tick < 15; tick++)
			creeper.func_70071_h_();
		// 14 of the 28 ticks the swell counts over.
		Probe probe = draw(creeper);
		// Halfway through the swell the horizontal axes scale to 1.2 and the vertical axis to
		// 1.05.
		assertEquals(1.2F, probe.scale(0), 1.0E-5F);
		assertEquals(1.05F, probe.scale(1), 1.0E-5F);
		assertEquals(1.2F, probe.scale(2), 1.0E-5F);
		assertEquals("valrotix:textures/entity/creeper_despair.png", lastBound().toString());
		// Watcher index 17 set to 1 switches on the charge: the armour texture becomes the last
		// bound, and lighting is on after the draw even though draw() turned it off.
		creeper.func_70096_w().func_75692_b(17, (byte)1);
		draw(creeper);
		assertEquals("minecraft:textures/entity/creeper/creeper_armor.png", lastBound().toString());
		assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING));
	}

	@Test
	public void frozenIceIsDrawnBlended() throws Exception
	{
		EntityFrozenEntity frozen = new EntityFrozenEntity(new World());
		Render render = renderer(frozen);
		Field field = RenderFrozenEntity.class.getDeclaredField("ice");
		field.setAccessible(true);
		final ModelRenderer ice = (ModelRenderer)field.get(render);
		// A one-element array, because the anonymous ModelRenderer below can only capture
		// effectively final locals.
		final boolean[] blend = new boolean[1];
		field.set(render, new ModelRenderer(ice.model, 0, 0)
		{
			@Override
			public void func_78785_a(float scale)
			{
				blend[0] = GL11.glIsEnabled(GL11.GL_BLEND);
				ice.func_78785_a(scale);
			}
		});
		try
		{
			draw(frozen);
		}
		finally
		{
			// The original ice part goes back even if the draw fails, since the renderer is shared
			// with other tests.
			field.set(render, ice);
		}
		assertTrue(blend[0]);
		assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
	}
}

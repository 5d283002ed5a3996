package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import valrotix.client.model.ModelEnderExecutor;
import valrotix.entity.EntityEnderExecutor;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The render for the Ender Executor. Handles translations for when they're
 * charging at the player, and the glowy eyes.
 */
@SideOnly(Side.CLIENT)
public class RenderEnderExecutor extends RenderBiped
{
	private static final ResourceLocation enderExecutorEyesTexture = new ResourceLocation("valrotix:textures/entity/ender_executor_eyes.png");
	private static final ResourceLocation enderExecutorTextures = new ResourceLocation("valrotix:textures/entity/ender_executor.png");
	private ModelEnderExecutor enderModel;
	private Random rnd = new Random();
	
	public RenderEnderExecutor()
	{
		super(new ModelEnderExecutor(), 0.5F);
		// This cast throws unless field_77045_g holds a ModelEnderExecutor once the super
		// constructor has run.
		this.enderModel = (ModelEnderExecutor) this.field_77045_g;
		this.func_77042_a(enderModel);
	}


	/**
	 * Renders the mob with slight variation based on if the mob is angry or not.
	 */
	public void doRender(EntityEnderExecutor entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		// One model instance serves every Ender Executor, so this flag is reassigned on each draw.
		// It must be set before the super render call.
		this.enderModel.isAttacking = entity.isScreaming();
		
		/* Slight vibrate when the mob is screaming. */
		if (entity.isScreaming())
		{
			double offset = 0.02D;
			// Adds Gaussian jitter with a standard deviation of 0.02 on x and z only. Y is left
			// alone, and a fresh offset is drawn every frame.
			x += this.rnd.nextGaussian() * offset;
			z += this.rnd.nextGaussian() * offset;
		}

		super.func_76986_a(entity, x, y, z, yaw, partialTickTime);
	}

	protected ResourceLocation getEntityTexture(EntityEnderExecutor entity)
	{
		return enderExecutorTextures;
	}

	/**
	 * Sets whether the mob renders the pass for the glowing eyes, and applies the properties for glowing. Args are
	 * entity, pass and lightBrightness.
	 */
	protected int shouldRenderPass(EntityEnderExecutor entity, int pass, float lightBrightness)
	{
		// Only pass 0 gets the eye overlay. Every other pass returns -1.
		if (pass != 0)
		{
			return -1;
		}
		else
		{
			this.func_110776_a(enderExecutorEyesTexture);
			float alpha = 1.0F;
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);

			// Depth writes are off while func_82150_aj() is true and on otherwise.
			if (entity.func_82150_aj())
			{
				GL11.glDepthMask(false);
			}
			else
			{
				GL11.glDepthMask(true);
			}

			char packedLight = 61680;
			// 61680 is below 65536, so blockLight is 61680 and skyLight is 0.
			int blockLight = packedLight % 65536;
			int skyLight = packedLight / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight / 1.0F, skyLight / 1.0F);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
			return 1;
		}
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// All three func_76986_a overloads cast to EntityEnderExecutor, so any other entity type
		// throws ClassCastException.
		this.doRender((EntityEnderExecutor)entity, x, y, z, yaw, partialTicks);
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return this.shouldRenderPass((EntityEnderExecutor)entity, pass, partialTicks);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityEnderExecutor)entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntityEnderExecutor)entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityEnderExecutor)entity, x, y, z, yaw, partialTicks);
	}
}

package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntityCreeperDespair;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Creeper model for a mob that is not an EntityCreeper, so RenderCreeper cannot be used. Draws the
 * swell from the entity's flash intensity and a glowing shell while it is charged.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperDespair extends RenderLiving
{
	private static final ResourceLocation chargedTextures = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation creeperDespairTextures = new ResourceLocation("valrotix:textures/entity/creeper_despair.png");
	/** A slightly inflated copy of the body, drawn over it while charged. */
	private ModelCreeper chargedModel = new ModelCreeper(2.0F);

	public RenderCreeperDespair()
	{
		super(new ModelCreeper(), 0.5F);
	}

	/**
	 * Widens the body as the fuse burns: up to 1.4 times across and 1.1 times in height.
	 */
	protected void preRenderCallback(EntityCreeperDespair entity, float partialTicks)
	{
		float swell = entity.getCreeperFlashIntensity(partialTicks);
		GL11.glScalef(1.0F + swell * 0.4F, 1.0F + swell * 0.1F, 1.0F + swell * 0.4F);
	}

	protected ResourceLocation getEntityTexture(EntityCreeperDespair entity)
	{
		return creeperDespairTextures;
	}

	/**
	 * Pass 0 sets up the charged shell (additive, unlit) when the entity is charged; pass 1 puts
	 * lighting, blending and colour back. Every other case returns -1.
	 */
	protected int shouldRenderPass(EntityCreeperDespair entity, int pass, float partialTicks)
	{
		if (!entity.getPowered())
		{
			return -1;
		}
		if (pass == 0)
		{
			this.func_110776_a(chargedTextures);
			this.func_77042_a(this.chargedModel);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
			return 1;
		}
		if (pass == 1)
		{
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		return -1;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		// The cast throws ClassCastException for any entity that is not an EntityCreeperDespair.
		this.preRenderCallback((EntityCreeperDespair)entity, partialTicks);
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return this.shouldRenderPass((EntityCreeperDespair)entity, pass, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntityCreeperDespair)entity);
	}
}

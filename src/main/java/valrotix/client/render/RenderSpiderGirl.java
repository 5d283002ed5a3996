/*
 * Hooks the spider render path at three points: the scale before drawing and both texture lookups.
 * Each hook casts to EntitySpiderGirl and forwards to a typed helper; the rest of RenderSpider
 * runs unchanged.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntitySpiderGirl;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the spider scaled on every axis by the entity's own spiderScaleAmount.
 */
@SideOnly(Side.CLIENT)
public class RenderSpiderGirl extends RenderSpider
{
	private static final ResourceLocation spiderGirlTextures = new ResourceLocation("valrotix:textures/entity/spider_girl.png");

	protected void preRenderCallback(EntitySpiderGirl entity, float partialTickFloat)
	{
		float scale = entity.spiderScaleAmount();
		// Scales uniformly about the model origin; for example, 0.5 draws the spider at half size.
		// The renderer cannot change the collision box, so it does not follow this scale.
		GL11.glScalef(scale, scale, scale);
	}

	protected ResourceLocation getEntityTexture(EntitySpiderGirl entity)
	{
		return spiderGirlTextures;
	}

	/**
	 * Both lookup overloads cast, so a plain EntitySpider bound to this renderer throws
	 * ClassCastException.
	 */
	protected ResourceLocation func_110775_a(EntitySpider entity)
	{
		return this.getEntityTexture((EntitySpiderGirl) entity);
	}

	/**
	 * Every pre-render call goes through this cast, so the scale hook also fails for entities of
	 * another type.
	 */
	protected void func_77041_b(EntityLivingBase entity, float partialTickFloat)
	{
		this.preRenderCallback((EntitySpiderGirl) entity, partialTickFloat);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntitySpiderGirl) entity);
	}
}

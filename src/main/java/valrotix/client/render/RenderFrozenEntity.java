/*
 * Draws the ice shell around a frozen mob. The constructor builds one 16-texel cube on a throwaway
 * model, and doRender scales that cube to the entity's width and height and draws it
 * alpha-blended. The Entity-typed overrides cast and forward to the typed methods, so this
 * renderer works only for EntityFrozenEntity.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntityFrozenEntity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the ice as one translucent box the size of the entity, so the mob inside stays visible.
 */
@SideOnly(Side.CLIENT)
public class RenderFrozenEntity extends Render
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/frozen_entity.png");
	private ModelRenderer ice;

	public RenderFrozenEntity()
	{
		// The anonymous ModelBase only holds the texture size that the box's UVs are laid out
		// against; it is never rendered itself.
		ModelBase model = new ModelBase() {};
		model.field_78090_t = 64;
		model.field_78089_u = 32;
		// One block at the 1/16 render scale, standing on the entity's feet; 2*(16+16)=64 by
		// 16+16=32 texels.
		this.ice = new ModelRenderer(model, 0, 0);
		this.ice.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 16, 16);
	}

	public void doRender(EntityFrozenEntity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_110776_a(this.getEntityTexture(entity));
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// At the 1/16 scale the cube is one unit on each side, so scaling by width and height
		// gives the entity's own box; for example, width 0.6 and height 1.8 give 0.6 by 1.8 by
		// 0.6.
		GL11.glScalef(entity.field_70130_N, entity.field_70131_O, entity.field_70130_N);
		// func_70013_c is the entity's brightness, always 1.
		float brightness = entity.func_70013_c(partialTicks);
		GL11.glColor4f(brightness, brightness, brightness, 1.0F);
		// Blending lets the texture's alpha show the mob inside. Blending is not part of the
		// matrix stack, so it is switched off again by hand before the pop.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.ice.func_78785_a(0.0625F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityFrozenEntity entity)
	{
		return tex;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntityFrozenEntity)entity);
	}

	/**
	 * Any entity that is not an EntityFrozenEntity throws ClassCastException here.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityFrozenEntity)entity, x, y, z, yaw, partialTicks);
	}
}

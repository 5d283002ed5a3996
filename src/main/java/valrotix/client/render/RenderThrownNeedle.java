package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.entity.EntityThrownNeedle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the needle as a thin box turned along its flight. The texture comes only from
 * getEntityTexture, so a subclass changes the look by overriding that alone.
 */
@SideOnly(Side.CLIENT)
public class RenderThrownNeedle extends Render
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/thrown_needle.png");
	private ModelRenderer needle;

	public RenderThrownNeedle()
	{
		ModelBase model = new ModelBase() {};
		model.field_78090_t = 64;
		model.field_78089_u = 32;
		// 1x1x8 along Z, half a block long at the 1/16 render scale.
		this.needle = new ModelRenderer(model, 0, 0);
		this.needle.func_78789_a(-0.5F, -0.5F, -4.0F, 1, 1, 8);
	}

	public void doRender(EntityThrownNeedle thrownNeedle, double x, double y, double z, float yaw, float partialTicks)
	{
		// Binds through getEntityTexture so a subclass's texture is used. Calling
		// this.func_76986_a here would loop, since RenderThrownNeedleDark routes it back here.
		this.func_110776_a(this.getEntityTexture(thrownNeedle));
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Interpolated yaw turns +Z toward the heading; pitch (positive when climbing) then tips it.
		GL11.glRotatef(thrownNeedle.field_70126_B + (thrownNeedle.field_70177_z - thrownNeedle.field_70126_B) * partialTicks, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-(thrownNeedle.field_70127_C + (thrownNeedle.field_70125_A - thrownNeedle.field_70127_C) * partialTicks), 1.0F, 0.0F, 0.0F);
		this.needle.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityThrownNeedle thrownNeedle)
	{
		return tex;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntityThrownNeedle)entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityThrownNeedle)entity, x, y, z, yaw, partialTicks);
	}
}

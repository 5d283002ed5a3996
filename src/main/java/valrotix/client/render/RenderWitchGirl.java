package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.client.model.ModelWitchGirl;
import valrotix.entity.EntityWitchGirl;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderWitchGirl extends RenderBiped
{
	private static final ResourceLocation witchGirlTextures = new ResourceLocation("valrotix:textures/entity/witch_girl.png");
	/** Read after super() returns, like RenderHarpy's model field. */
	private ModelWitchGirl witchModel = (ModelWitchGirl)this.field_77045_g;

	public RenderWitchGirl()
	{
		super(new ModelWitchGirl(), 0.5F);
	}

	/**
	 * Renders the witch girl, in the drinking pose while she holds an item.
	 */
	public void doRender(EntityWitchGirl entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		// The model never clears isDrinking and one instance serves every witch girl, so it is set on
		// every draw, before the super call.
		this.witchModel.isDrinking = entity.func_70694_bm() != null;
		super.func_76986_a(entity, x, y, z, yaw, partialTickTime);
	}

	protected ResourceLocation func_110775_a(EntityLiving entity)
	{
		return witchGirlTextures;
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		this.doRender((EntityWitchGirl)entity, x, y, z, yaw, partialTickTime);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		this.doRender((EntityWitchGirl)entity, x, y, z, yaw, partialTickTime);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		this.doRender((EntityWitchGirl)entity, x, y, z, yaw, partialTickTime);
	}
}

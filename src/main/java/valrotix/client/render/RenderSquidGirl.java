/*
 * RenderBiped animates the limbs and draws any held item; this class supplies only a fresh biped
 * model, a 0.5 shadow radius and one texture.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Plain biped render: the host's biped model with the squid girl texture.
 */
@SideOnly(Side.CLIENT)
public class RenderSquidGirl extends RenderBiped
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/squid_girl.png");

	public RenderSquidGirl()
	{
		super(new ModelBiped(), 0.5F);
	}

	/**
	 * Returns the same texture for every entity, whatever its state.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity)
	{
		return tex;
	}
}

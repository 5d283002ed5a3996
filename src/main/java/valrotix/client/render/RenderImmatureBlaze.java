/*
 * The vanilla blaze model appears under this mob's own skin; RenderLiving handles the animation
 * and the 0.5-radius shadow.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The host's blaze model with its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderImmatureBlaze extends RenderLiving
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/immature_blaze.png");

	public RenderImmatureBlaze()
	{
		super(new ModelBlaze(), 0.5F);
	}

	/**
	 * There is no cast here, so an entity of another type bound to this renderer still draws, just
	 * with this skin.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return tex;
	}
}

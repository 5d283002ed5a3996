package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.client.model.ModelMinerKiller;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Biped render with its own model. func_110775_a ignores the entity and returns the one texture.
 */
@SideOnly(Side.CLIENT)
public class RenderMinerKiller extends RenderBiped
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/miner_killer.png");

	public RenderMinerKiller()
	{
		super(new ModelMinerKiller(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntityLiving entity)
	{
		return tex;
	}
}

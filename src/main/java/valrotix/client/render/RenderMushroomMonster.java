package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import valrotix.client.model.ModelMushroomMonster;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Biped render with its own model. func_110775_a ignores the entity and returns the one texture.
 */
@SideOnly(Side.CLIENT)
public class RenderMushroomMonster extends RenderBiped
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/mushroom_monster.png");

	public RenderMushroomMonster()
	{
		super(new ModelMushroomMonster(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntityLiving entity)
	{
		return tex;
	}
}

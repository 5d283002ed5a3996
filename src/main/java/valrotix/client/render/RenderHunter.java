/*
 * RenderBiped animates the limbs and draws any held item; this class adds only the model choice,
 * the 0.5 shadow radius and one texture.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Plain biped render: the host's biped model with the hunter texture.
 */
@SideOnly(Side.CLIENT)
public class RenderHunter extends RenderBiped
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/hunter.png");

	public RenderHunter()
	{
		super(new ModelBiped(), 0.5F);
	}

	/**
	 * The texture does not depend on the entity, so all hunters look alike.
	 */
	protected ResourceLocation func_110775_a(EntityLiving entity)
	{
		return tex;
	}
}

/*
 * RenderSkeleton still draws the bow in hand. The Entity overload funnels through the
 * skeleton-typed one, so both lookup paths give this texture.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

/**
 * Vanilla skeleton rendering (model and held bow) with its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderSkeletonGirl extends RenderSkeleton
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/skeleton_girl.png");

	/**
	 * The skeleton's type is not read, so a wither-type skeleton also shows this texture.
	 */
	protected ResourceLocation func_110775_a(EntitySkeleton skeleton)
	{
		return tex;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.func_110775_a((EntitySkeleton)entity);
	}
}

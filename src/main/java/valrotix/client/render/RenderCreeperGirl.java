/*
 * Only the texture changes. Both lookup overloads end at the creeper-typed one, so every other
 * drawing step stays with RenderCreeper.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

/**
 * Vanilla creeper rendering (swell, flash, charged overlay) with its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperGirl extends RenderCreeper
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/creeper_girl.png");

	protected ResourceLocation func_110775_a(EntityCreeper creeper)
	{
		return tex;
	}

	/**
	 * The cast throws ClassCastException for an entity that is not an EntityCreeper; any subclass
	 * of it passes and gets this texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.func_110775_a((EntityCreeper)entity);
	}
}

/*
 * Both lookup overloads end at the spider-typed one, which returns one texture for every spider
 * drawn here.
 */
package valrotix.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

/**
 * Vanilla spider rendering at vanilla size with its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderWitchSpider extends RenderSpider
{
	private static final ResourceLocation tex = new ResourceLocation("valrotix:textures/entity/witch_spider.png");

	protected ResourceLocation func_110775_a(EntitySpider spider)
	{
		return tex;
	}

	/**
	 * Casting fails with ClassCastException for an entity that is not an EntitySpider; a subclass
	 * such as a cave spider passes.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.func_110775_a((EntitySpider)entity);
	}
}

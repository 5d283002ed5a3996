// Plain stand-in for Minecraft 1.7.10's RenderSpider: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSpider extends RenderLiving {
	private static final ResourceLocation spiderEyesTextures = new ResourceLocation("textures/entity/spider_eyes.png");
	private static final ResourceLocation spiderTextures = new ResourceLocation("textures/entity/spider/spider.png");

	public RenderSpider() {
		super(new ModelSpider(), 1.0F);
		this.func_77042_a(new ModelSpider());
	}

	// A spider dies rolling onto its back.
	protected float func_77037_a(EntityLivingBase entity) {
		return 180.0F;
	}

	// Pass 0 draws the glowing eyes.
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		if (pass != 0) {
			return -1;
		}
		this.func_110776_a(spiderEyesTextures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
		return 1;
	}

	protected ResourceLocation func_110775_a(EntitySpider entity) {
		return spiderTextures;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntitySpider)entity);
	}
}

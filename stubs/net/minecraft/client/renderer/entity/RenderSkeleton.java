// Plain stand-in for Minecraft 1.7.10's RenderSkeleton: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderSkeleton extends RenderBiped {
	private static final ResourceLocation skeletonTextures = new ResourceLocation("textures/entity/skeleton/skeleton.png");

	public RenderSkeleton() {
		super(new ModelSkeleton(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntitySkeleton entity) {
		return skeletonTextures;
	}

	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return this.func_110775_a((EntitySkeleton)entity);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntitySkeleton)entity);
	}
}

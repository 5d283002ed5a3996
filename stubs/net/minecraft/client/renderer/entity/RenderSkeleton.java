// Plain stand-in for Minecraft 1.7.10's RenderSkeleton: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderSkeleton extends RenderBiped {
	public RenderSkeleton() {
		super(new ModelBiped(), 0.5F);
	}

	// A skeleton has no texture of its own here; the mod's renderer names its own.
	protected ResourceLocation func_110775_a(EntitySkeleton entity) {
		return null;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntitySkeleton)entity);
	}
}

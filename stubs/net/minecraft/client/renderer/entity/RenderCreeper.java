// Plain stand-in for Minecraft 1.7.10's RenderCreeper: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving {
	public RenderCreeper() {
		super(new ModelCreeper(), 0.5F);
	}

	// A creeper has no texture of its own here; the mod's renderers name theirs.
	protected ResourceLocation func_110775_a(EntityCreeper entity) {
		return null;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntityCreeper)entity);
	}
}

// Plain stand-in for Minecraft 1.7.10's RenderSpider: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

// Shadow size 1, which the mod's spider renderers scale.
public class RenderSpider extends RenderLiving {
	public RenderSpider() {
		super(new ModelBase(), 1.0F);
	}

	// A spider has no texture of its own here; the mod's renderers name theirs.
	protected ResourceLocation func_110775_a(EntitySpider entity) {
		return null;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntitySpider)entity);
	}
}

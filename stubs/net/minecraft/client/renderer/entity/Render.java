// Plain stand-in for Minecraft 1.7.10's Render: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	// Shadow size.
	protected float field_76989_e;
	protected RenderManager renderManager = RenderManager.instance;

	// Draws the entity at x, y, z relative to the camera; args then yaw and partial ticks.
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	// The entity's texture.
	protected abstract ResourceLocation func_110775_a(Entity entity);

	// Binds a texture.
	protected void func_110776_a(ResourceLocation texture) {
		this.renderManager.textureManager.bindTexture(texture);
	}

	// Binds the entity's texture.
	protected void func_110777_b(Entity entity) {
		this.func_110776_a(this.func_110775_a(entity));
	}
}

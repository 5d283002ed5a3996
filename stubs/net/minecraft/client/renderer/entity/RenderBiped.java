// Plain stand-in for Minecraft 1.7.10's RenderBiped: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
	public RenderBiped(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	// A biped has no texture of its own; subclasses name theirs.
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return null;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntityLiving)entity);
	}

	// Armour pass; armour is not drawn here.
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}
}

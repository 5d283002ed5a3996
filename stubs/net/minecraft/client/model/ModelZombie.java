// Plain stand-in for Minecraft 1.7.10's ModelZombie: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelZombie extends ModelBiped {
	public ModelZombie(float scale, float yOffset, int textureWidth, int textureHeight) {
		super(scale, yOffset, textureWidth, textureHeight);
	}

	// Biped pose, then both arms held straight forward.
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.field_78112_f.field_78795_f = -((float)Math.PI / 2F);
		this.field_78113_g.field_78795_f = -((float)Math.PI / 2F);
	}
}

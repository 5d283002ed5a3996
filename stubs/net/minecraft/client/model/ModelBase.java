// Plain stand-in for Minecraft 1.7.10's ModelBase: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
	// Swing progress of the current attack, 0..1; the mod's models read it (it stays 0 here).
	public float field_78095_p;
	// Whether the entity rides something; set by the renderer.
	public boolean field_78093_q;
	// Texture width and height.
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	// Draws the model: args are entity, limb swing, limb swing amount, age in ticks, head yaw, head pitch, scale.
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	// Poses the parts; same args as func_78088_a with the entity last.
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}

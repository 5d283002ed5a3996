// Plain stand-in for Minecraft 1.7.10's ModelZombie: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelZombie extends ModelBiped {
	public ModelZombie(float scale, float yOffset, int textureWidth, int textureHeight) {
		super(scale, yOffset, textureWidth, textureHeight);
	}

	// Biped pose, then both arms held forward, raised further by the attack swing.
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		float swing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
		float lift = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78112_f.field_78796_g = -(0.1F - swing * 0.6F);
		this.field_78113_g.field_78796_g = 0.1F - swing * 0.6F;
		this.field_78112_f.field_78795_f = -((float)Math.PI / 2F) - (swing * 1.2F - lift * 0.4F);
		this.field_78113_g.field_78795_f = -((float)Math.PI / 2F) - (swing * 1.2F - lift * 0.4F);
		this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}
}

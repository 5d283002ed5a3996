// Plain stand-in for Minecraft 1.7.10's ModelCreeper: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

// Head, body and four short legs on a 64x32 texture; boxes grown by the inflate argument.
public class ModelCreeper extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer[] legs = new ModelRenderer[4];

	public ModelCreeper() {
		this(0.0F);
	}

	public ModelCreeper(float inflate) {
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, inflate);
		this.head.func_78793_a(0.0F, 6.0F, 0.0F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, inflate);
		this.body.func_78793_a(0.0F, 6.0F, 0.0F);
		for (int i = 0; i < 4; ++i) {
			this.legs[i] = new ModelRenderer(this, 0, 16);
			this.legs[i].func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, inflate);
			this.legs[i].func_78793_a(i % 2 == 0 ? -2.0F : 2.0F, 18.0F, i < 2 ? 4.0F : -4.0F);
		}
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		for (ModelRenderer leg : this.legs) {
			leg.func_78785_a(scale);
		}
	}

	// The head looks by yaw and pitch in degrees.
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
	}
}

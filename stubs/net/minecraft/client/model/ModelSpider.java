// Plain stand-in for Minecraft 1.7.10's ModelSpider: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

// Head, neck, body and eight legs spread to the sides, on a 64x32 texture.
public class ModelSpider extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer neck;
	public ModelRenderer body;
	public ModelRenderer[] legs = new ModelRenderer[8];

	public ModelSpider() {
		this.head = new ModelRenderer(this, 32, 4);
		this.head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
		this.head.func_78793_a(0.0F, 15.0F, -3.0F);
		this.neck = new ModelRenderer(this, 0, 0);
		this.neck.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);
		this.neck.func_78793_a(0.0F, 15.0F, 0.0F);
		this.body = new ModelRenderer(this, 0, 12);
		this.body.func_78789_a(-5.0F, -4.0F, -6.0F, 10, 8, 12);
		this.body.func_78793_a(0.0F, 15.0F, 9.0F);
		for (int i = 0; i < 8; ++i) {
			boolean right = i % 2 == 0;
			this.legs[i] = new ModelRenderer(this, 18, 0);
			this.legs[i].func_78789_a(right ? -15.0F : -1.0F, -1.0F, -1.0F, 16, 2, 2);
			this.legs[i].func_78793_a(right ? -4.0F : 4.0F, 15.0F, 2.0F - i / 2);
			this.legs[i].field_78808_h = right ? -0.6F : 0.6F;
			this.legs[i].field_78796_g = (right ? 1.0F : -1.0F) * (0.6F - 0.4F * (i / 2));
		}
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.neck.func_78785_a(scale);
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

// Plain stand-in for Minecraft 1.7.10's ModelBlaze: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

// A head with twelve rods circling below it in three rings, on a 64x32 texture.
public class ModelBlaze extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer[] rods = new ModelRenderer[12];

	public ModelBlaze() {
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
		for (int i = 0; i < 12; ++i) {
			this.rods[i] = new ModelRenderer(this, 0, 16);
			this.rods[i].func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
		}
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		for (ModelRenderer rod : this.rods) {
			rod.func_78785_a(scale);
		}
	}

	// The rings turn with age, each ring at its own height and radius; the head looks by yaw and pitch.
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		for (int i = 0; i < 12; ++i) {
			int ring = i / 4;
			float angle = (i % 4) * (float)Math.PI / 2.0F + ageInTicks * (0.1F - 0.03F * ring);
			float radius = 9.0F - 2.0F * ring;
			this.rods[i].func_78793_a(MathHelper.func_76134_b(angle) * radius, 2.0F + ring * 6.0F + MathHelper.func_76134_b(ageInTicks * 0.25F + i) * 0.5F, MathHelper.func_76126_a(angle) * radius);
		}
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
	}
}

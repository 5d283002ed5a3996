// Plain stand-in for Minecraft 1.7.10's ModelBiped: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	// Head, headwear, body, right arm, left arm, right leg, left leg.
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;

	public ModelBiped() {
		this(0.0F, 0.0F, 64, 32);
	}

	// Args: box inflate, y offset of every part, texture width and height.
	public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
		this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78114_d = new ModelRenderer(this, 32, 0);
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale + 0.5F);
		this.field_78114_d.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
		this.field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, scale);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, scale);
		this.field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
		this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.field_78116_c.func_78785_a(scale);
		this.field_78115_e.func_78785_a(scale);
		this.field_78112_f.func_78785_a(scale);
		this.field_78113_g.func_78785_a(scale);
		this.field_78123_h.func_78785_a(scale);
		this.field_78124_i.func_78785_a(scale);
		this.field_78114_d.func_78785_a(scale);
	}

	// Plain pose: the head looks by yaw and pitch (degrees); every other part stands straight.
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		this.field_78116_c.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.field_78116_c.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		// Unlike Minecraft's ModelBiped, which swings the arms and legs from limbSwing and
		// limbSwingAmount (a cosine of limbSwing × 0.6662) and bends the parts further for riding,
		// sneaking or held items, this stub ignores limbSwing, limbSwingAmount, ageInTicks and
		// field_78093_q, so the body and limbs never move.
		for (ModelRenderer part : new ModelRenderer[] {this.field_78115_e, this.field_78112_f, this.field_78113_g, this.field_78123_h, this.field_78124_i}) {
			part.field_78795_f = 0.0F;
			part.field_78796_g = 0.0F;
			part.field_78808_h = 0.0F;
		}
	}
}

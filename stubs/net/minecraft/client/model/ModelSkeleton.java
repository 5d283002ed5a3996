// Plain stand-in for Minecraft 1.7.10's ModelSkeleton: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

// The zombie pose with thin 2x12x2 arms and legs, on a 64x32 texture.
public class ModelSkeleton extends ModelZombie {
	public ModelSkeleton() {
		super(0.0F, 0.0F, 64, 32);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 12, 2);
		this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 12, 2);
		this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
	}
}

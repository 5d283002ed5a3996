// Plain stand-in for Minecraft 1.7.10's RendererLivingEntity: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
	// Main model, and the model drawn on render passes.
	protected ModelBase field_77045_g;
	protected ModelBase renderPassModel;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	// Sets the render pass model.
	public void func_77042_a(ModelBase model) {
		this.renderPassModel = model;
	}

	// Order: place and turn by body yaw, roll over while dying, flip, pre-render callback, bind
	// texture, model (poses itself), then passes 0..3 with the pass model.
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		boolean riding = entity.field_70154_o != null;
		this.field_77045_g.field_78093_q = riding;
		if (this.renderPassModel != null) {
			this.renderPassModel.field_78093_q = riding;
		}
		float bodyYaw = entity.field_70761_aq;
		float headYaw = entity.field_70177_z - bodyYaw;
		float pitch = entity.field_70125_A;
		float age = entity.ticksExisted + partialTicks;
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
		if (entity.field_70725_aQ > 0) {
			GL11.glRotatef(this.func_77037_a(entity), 0.0F, 0.0F, 1.0F);
		}
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		this.func_77041_b(entity, partialTicks);
		// Model units are 1/16 block, the feet 24 units below the model's origin.
		GL11.glTranslatef(0.0F, -24.0F * 0.0625F, 0.0F);
		this.func_110777_b(entity);
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, headYaw, pitch, 0.0625F);
		for (int pass = 0; pass < 4; ++pass) {
			if (this.func_77032_a(entity, pass, partialTicks) > 0 && this.renderPassModel != null) {
				this.renderPassModel.func_78088_a(entity, 0.0F, 0.0F, age, headYaw, pitch, 0.0625F);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
			}
		}
		GL11.glPopMatrix();
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
	}

	// Pre-render callback, inside the flipped model matrix (GL scale and the like).
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	// Render pass setup: above 0 draws the pass model, -1 skips the pass.
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	// Degrees the body lies rolled over while dying: onto its side.
	protected float func_77037_a(EntityLivingBase entity) {
		return 90.0F;
	}
}

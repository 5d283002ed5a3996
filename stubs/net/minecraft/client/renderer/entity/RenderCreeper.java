// Plain stand-in for Minecraft 1.7.10's RenderCreeper: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCreeper extends RenderLiving {
	private static final ResourceLocation armoredCreeperTextures = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation creeperTextures = new ResourceLocation("textures/entity/creeper/creeper.png");
	private ModelCreeper chargedModel = new ModelCreeper(2.0F);

	public RenderCreeper() {
		super(new ModelCreeper(), 0.5F);
	}

	// Swells as the fuse burns.
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		float swell = ((EntityCreeper)entity).getCreeperFlashIntensity(partialTicks);
		GL11.glScalef(1.0F + swell * 0.4F, 1.0F + swell * 0.1F, 1.0F + swell * 0.4F);
	}

	// Pass 0 draws the shell of a charged creeper (byte 17 of its data watcher is 1).
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		if (pass != 0 || entity.func_70096_w().func_75683_a(17) != 1) {
			return -1;
		}
		this.func_110776_a(armoredCreeperTextures);
		this.func_77042_a(this.chargedModel);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
		return 1;
	}

	protected ResourceLocation func_110775_a(EntityCreeper entity) {
		return creeperTextures;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntityCreeper)entity);
	}
}

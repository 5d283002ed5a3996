// Plain stand-in for Minecraft 1.7.10's RenderSnowball: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

// Draws the item's icon as one flat square, half a block wide.
public class RenderSnowball extends Render {
	private static final ResourceLocation itemsAtlas = new ResourceLocation("textures/atlas/items.png");
	public final Item item;

	public RenderSnowball(Item item) {
		this.item = item;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(entity);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3f(-0.5F, -0.25F, 0.0F);
		GL11.glVertex3f(0.5F, -0.25F, 0.0F);
		GL11.glVertex3f(0.5F, 0.75F, 0.0F);
		GL11.glVertex3f(-0.5F, 0.75F, 0.0F);
		GL11.glEnd();
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return itemsAtlas;
	}
}

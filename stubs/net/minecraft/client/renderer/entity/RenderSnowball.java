// Plain stand-in for Minecraft 1.7.10's RenderSnowball: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

// Draws the item's icon: here it only binds the items' texture.
public class RenderSnowball extends Render {
	private static final ResourceLocation itemsAtlas = new ResourceLocation("textures/atlas/items.png");
	public final Item item;

	public RenderSnowball(Item item) {
		this.item = item;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(entity);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return itemsAtlas;
	}
}

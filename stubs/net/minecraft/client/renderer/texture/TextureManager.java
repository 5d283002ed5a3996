// Plain stand-in for Minecraft 1.7.10's TextureManager: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

// Loads no image: binding only records the texture asked for.
public class TextureManager {
	private ResourceLocation lastBound;

	public void bindTexture(ResourceLocation texture) {
		this.lastBound = texture;
	}

	public ResourceLocation getLastBound() {
		return this.lastBound;
	}
}

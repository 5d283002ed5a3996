// Plain stand-in for Minecraft 1.7.10's RenderManager: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	public static final RenderManager instance = new RenderManager();
	public final TextureManager textureManager = new TextureManager();
}

// Plain stand-in for Minecraft 1.7.10's OpenGlHelper: only what this mod calls, written from the mod's calls.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	// The lightmap's texture unit; there is no lightmap here.
	public static int field_77476_b;

	// Sets the lightmap coordinates of a texture unit; there is no lightmap here, so nothing happens.
	public static void func_77475_a(int textureUnit, float u, float v) {
	}
}

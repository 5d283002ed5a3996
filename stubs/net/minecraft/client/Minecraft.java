// Plain stand-in for Minecraft 1.7.10's Minecraft: only what this mod calls, written from the mod's calls.
package net.minecraft.client;

// The mod only receives it in IModGuiFactory.initialize.
public class Minecraft {
}

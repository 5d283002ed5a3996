// Plain stand-in for Minecraft 1.7.10's EnumAction: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

public enum EnumAction
{
	none,
	eat,
	bow
}

// Plain stand-in for Minecraft 1.7.10's PlayerCapabilities: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}

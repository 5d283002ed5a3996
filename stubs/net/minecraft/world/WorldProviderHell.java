// Plain stand-in for Minecraft 1.7.10's WorldProviderHell: only what this mod calls, written from the mod's calls.
package net.minecraft.world;

// The Nether.
public class WorldProviderHell extends WorldProvider
{
}

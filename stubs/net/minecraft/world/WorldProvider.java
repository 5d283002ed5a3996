// Plain stand-in for Minecraft 1.7.10's WorldProvider: only what this mod calls, written from the mod's calls.
package net.minecraft.world;

// The overworld; WorldProviderHell stands for the Nether.
public class WorldProvider
{
}

// Plain stand-in for Minecraft 1.7.10's NBTBase: only what this mod calls, written from the mod's calls.
package net.minecraft.nbt;

/** A tag (here only compounds). */
public abstract class NBTBase
{
}

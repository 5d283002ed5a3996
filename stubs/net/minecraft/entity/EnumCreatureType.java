// Plain stand-in for Minecraft 1.7.10's EnumCreatureType: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster;
}

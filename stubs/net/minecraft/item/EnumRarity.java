// Plain stand-in for Minecraft 1.7.10's EnumRarity: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

public enum EnumRarity
{
	common,
	uncommon,
	rare,
	epic
}

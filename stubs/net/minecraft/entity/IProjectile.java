// Plain stand-in for Minecraft 1.7.10's IProjectile: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

public interface IProjectile
{
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}

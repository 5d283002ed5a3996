// Plain stand-in for Minecraft 1.7.10's IPosition: only what this mod calls, written from the mod's calls.
package net.minecraft.dispenser;

public interface IPosition
{
	double func_82615_a();

	double func_82617_b();

	double func_82616_c();
}

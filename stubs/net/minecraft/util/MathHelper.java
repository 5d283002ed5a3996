// Plain stand-in for Minecraft 1.7.10's MathHelper: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float value)
	{
		return (float)Math.sin((double)value);
	}

	public static float func_76134_b(float value)
	{
		return (float)Math.cos((double)value);
	}

	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}
}

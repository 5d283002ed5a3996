// Plain stand-in for Minecraft 1.7.10's PathNavigate: only what this mod calls, written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.util.MathHelper;

/** Holds the current path and speed; nothing walks it here. */
public class PathNavigate
{
	private PathEntity currentPath;
	private double speed;
	private boolean avoidsWater;

	/** A path straight to the point's block. */
	public PathEntity func_75488_a(double x, double y, double z)
	{
		return new PathEntity(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public boolean func_75484_a(PathEntity path, double speed)
	{
		this.currentPath = path;
		this.speed = speed;
		return path != null;
	}

	public boolean func_75500_f()
	{
		return this.currentPath == null;
	}

	public void func_75499_g()
	{
		this.currentPath = null;
	}

	public void func_75489_a(double speed)
	{
		this.speed = speed;
	}

	public void func_75491_a(boolean avoidsWater)
	{
		this.avoidsWater = avoidsWater;
	}
}

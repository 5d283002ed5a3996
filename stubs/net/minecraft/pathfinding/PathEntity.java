// Plain stand-in for Minecraft 1.7.10's PathEntity: only what this mod calls, written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/** A path, here just its destination block (no path finding). */
public class PathEntity
{
	public final int destX;
	public final int destY;
	public final int destZ;

	public PathEntity(int x, int y, int z)
	{
		this.destX = x;
		this.destY = y;
		this.destZ = z;
	}

	/** Whether the path ends at the block of the point. */
	public boolean func_75880_b(Vec3 v)
	{
		return MathHelper.func_76128_c(v.field_72450_a) == this.destX && MathHelper.func_76128_c(v.field_72448_b) == this.destY && MathHelper.func_76128_c(v.field_72449_c) == this.destZ;
	}
}

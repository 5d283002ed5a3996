// Plain stand-in for Minecraft 1.7.10's AxisAlignedBB: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

/** A box from (minX, minY, minZ) to (maxX, maxY, maxZ). */
public class AxisAlignedBB
{
	public double minX;
	public double minY;
	public double minZ;
	public double maxX;
	public double maxY;
	public double maxZ;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.setBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
		return this;
	}

	/** A new box grown by the amounts on both sides. */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return func_72330_a(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
	}

	/** A new box stretched toward the offset. */
	public AxisAlignedBB addCoord(double x, double y, double z)
	{
		return func_72330_a(this.minX + Math.min(0.0D, x), this.minY + Math.min(0.0D, y), this.minZ + Math.min(0.0D, z), this.maxX + Math.max(0.0D, x), this.maxY + Math.max(0.0D, y), this.maxZ + Math.max(0.0D, z));
	}

	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.maxX > this.minX && other.minX < this.maxX && other.maxY > this.minY && other.minY < this.maxY && other.maxZ > this.minZ && other.minZ < this.maxZ;
	}
}

// Plain stand-in for Minecraft 1.7.10's Explosion: only what this mod calls, written from the mod's calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

// An explosion as the world records it: it hurts the entities within its size, by its size.
// Whether it may break blocks is only recorded.
public class Explosion
{
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean breaksBlocks;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean breaksBlocks)
	{
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.breaksBlocks = breaksBlocks;
	}

	void explode()
	{
		List list = this.world.func_72839_b(this.exploder, AxisAlignedBB.func_72330_a(this.x - this.size, this.y - this.size, this.z - this.size, this.x + this.size, this.y + this.size, this.z + this.size));
		for (Object o : list)
		{
			Entity entity = (Entity)o;
			double dx = entity.field_70165_t - this.x;
			double dy = entity.field_70163_u - this.y;
			double dz = entity.field_70161_v - this.z;
			if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= this.size)
			{
				entity.func_70097_a(DamageSource.func_94539_a(this), this.size);
			}
		}
	}
}

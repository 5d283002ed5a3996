// Plain stand-in for Minecraft 1.7.10's Explosion: only what this mod calls, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

// An explosion as the world records it. Blocks within its size turn to air when it breaks blocks;
// entities within twice its size are hurt, less the farther they are.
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
		if (this.breaksBlocks)
		{
			for (String key : new ArrayList<String>(this.world.blocks.keySet()))
			{
				String[] xyz = key.split(",");
				int bx = Integer.parseInt(xyz[0]);
				int by = Integer.parseInt(xyz[1]);
				int bz = Integer.parseInt(xyz[2]);
				if (this.distance(bx + 0.5D, by + 0.5D, bz + 0.5D) <= this.size)
				{
					this.world.func_147468_f(bx, by, bz);
				}
			}
		}
		double reach = this.size * 2.0D;
		List list = this.world.func_72839_b(this.exploder, AxisAlignedBB.func_72330_a(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach));
		for (Object o : list)
		{
			Entity entity = (Entity)o;
			double d = this.distance(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (d < reach)
			{
				entity.func_70097_a(DamageSource.func_94539_a(this), (float)((1.0D - d / reach) * this.size * 4.0D));
			}
		}
	}

	private double distance(double px, double py, double pz)
	{
		double dx = px - this.x;
		double dy = py - this.y;
		double dz = pz - this.z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityThrowable: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** A point that flies its motion each tick, falls by its gravity, and calls onImpact on the first block or entity in the way. */
public abstract class EntityThrowable extends Entity implements IProjectile
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.0F, 0.0F);
	}

	/** Starts at the thrower's eyes, flying where it looks at speed 1. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double)thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70040_Z();
		this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.0F, 0.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** Taken off the vertical motion each tick. */
	protected float func_70185_h()
	{
		return 0.0F;
	}

	public EntityLivingBase func_85052_h()
	{
		return this.thrower;
	}

	/** Aims along (x, y, z) at this speed (no spread here). */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = x / (double)length * (double)velocity;
		this.field_70181_x = y / (double)length * (double)velocity;
		this.field_70179_y = z / (double)length * (double)velocity;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72901_a(from, to, false);
		AxisAlignedBB path = this.field_70121_D.addCoord(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		Entity nearest = null;

		for (Object o : this.field_70170_p.func_72839_b(this, path))
		{
			Entity e = (Entity)o;

			if (e.func_70067_L() && e != this.thrower && (nearest == null || this.func_70068_e(e) < this.func_70068_e(nearest)))
			{
				nearest = e;
			}
		}

		if (nearest != null)
		{
			hit = new MovingObjectPosition(nearest);
		}

		if (hit != null)
		{
			this.func_70184_a(hit);
		}

		this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		this.field_70181_x -= (double)this.func_70185_h();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}
}

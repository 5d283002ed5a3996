// Plain stand-in for Minecraft 1.7.10's EntityThrowable: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Flies in a straight step per tick, falls by its gravity, and calls onImpact on the first block or entity in the way. */
public abstract class EntityThrowable extends Entity implements IProjectile
{
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, flying where it looks. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double)thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70040_Z();
		this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, this.getVelocity(), 1.0F);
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

	protected float getVelocity()
	{
		return 1.5F;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	public EntityLivingBase func_85052_h()
	{
		return this.thrower;
	}

	/** Aims along (x, y, z) at this speed, spread by the inaccuracy. */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		y = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		z = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		this.faceMotion();
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	private void faceMotion()
	{
		float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float)(Math.atan2(this.field_70181_x, (double)horizontal) * 180.0D / Math.PI);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		++this.ticksInAir;
		Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72901_a(from, to, false);

		if (!this.field_70170_p.field_72995_K)
		{
			AxisAlignedBB path = this.field_70121_D.addCoord(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			List list = this.field_70170_p.func_72839_b(this, path.func_72314_b(1.0D, 1.0D, 1.0D));
			Entity nearest = null;

			for (Object o : list)
			{
				Entity e = (Entity)o;

				if (e.func_70067_L() && (e != this.thrower || this.ticksInAir >= 5) && e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72326_a(path) && (nearest == null || this.func_70068_e(e) < this.func_70068_e(nearest)))
				{
					nearest = e;
				}
			}

			if (nearest != null)
			{
				hit = new MovingObjectPosition(nearest);
			}
		}

		if (hit != null)
		{
			this.func_70184_a(hit);
		}

		this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		this.faceMotion();
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - (double)this.func_70185_h();
		this.field_70179_y *= 0.99D;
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

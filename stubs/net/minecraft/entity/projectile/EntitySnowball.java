// Plain stand-in for Minecraft 1.7.10's EntitySnowball: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable
{
	public EntitySnowball(World world)
	{
		super(world);
	}

	public EntitySnowball(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	public EntitySnowball(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	/** A hit entity takes no damage; the snowball is gone. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}

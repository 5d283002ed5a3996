// Plain stand-in for Minecraft 1.7.10's EntitySnowball: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A snowball, gone where it lands. */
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

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		this.func_70106_y();
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityEnderPearl: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown pearl, gone where it lands. */
public class EntityEnderPearl extends EntityThrowable
{
	public EntityEnderPearl(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		this.func_70106_y();
	}
}

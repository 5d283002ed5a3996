// Plain stand-in for Minecraft 1.7.10's EntityPotion: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown splash potion; keeps its potion damage value. */
public class EntityPotion extends EntityThrowable
{
	public final int potionDamage;

	public EntityPotion(World world, EntityLivingBase thrower, int potionDamage)
	{
		super(world, thrower);
		this.potionDamage = potionDamage;
	}

	@Override
	protected float getVelocity()
	{
		return 0.5F;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}

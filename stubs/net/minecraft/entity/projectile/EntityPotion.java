// Plain stand-in for Minecraft 1.7.10's EntityPotion: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown splash potion; keeps its potion damage value and is gone where it lands. */
public class EntityPotion extends EntityThrowable
{
	public final int potionDamage;

	public EntityPotion(World world, EntityLivingBase thrower, int potionDamage)
	{
		super(world, thrower);
		this.potionDamage = potionDamage;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		this.func_70106_y();
	}
}

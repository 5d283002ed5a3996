// Plain stand-in for Minecraft 1.7.10's EntityEnderPearl: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable
{
	public EntityEnderPearl(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Moves the thrower to where it landed, with 5 fall damage. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			if (this.func_85052_h() != null)
			{
				this.func_85052_h().func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				this.func_85052_h().func_70097_a(DamageSource.fall, 5.0F);
			}

			this.func_70106_y();
		}
	}
}

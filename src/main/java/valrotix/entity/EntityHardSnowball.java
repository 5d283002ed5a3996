package valrotix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The Snowgirl's snowball: unlike a plain snowball it deals damage to an entity it hits.
 */
public class EntityHardSnowball extends EntitySnowball
{
	public EntityHardSnowball(World world)
	{
		super(world);
	}

	public EntityHardSnowball(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			// 3.0 damage, credited to the thrower from func_85052_h.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
		}

		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}

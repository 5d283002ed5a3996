/*
 * Makes a needle variant whose impact deals random damage and adds a potion effect to living
 * targets. Its impact method replaces the parent's without calling it, so the particle loop and
 * removal are repeated here.
 */
package valrotix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThrownNeedleDark extends EntityThrownNeedle{

	public EntityThrownNeedleDark(World world)
	{
		super(world);
	}
	
    public EntityThrownNeedleDark(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityThrownNeedleDark(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

	/**
     * Called when this EntityThrowable hits a block or entity.
     */
	@Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
        	// Damage is 1.25 plus up to 1.25 more, from 1.25 up to but not reaching 2.5, in place
        	// of the parent's fixed 2.0.
        	hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.25F + this.field_70146_Z.nextFloat() * 1.25F);
            if (hit.field_72308_g instanceof EntityLivingBase)
            {
               EntityLivingBase entity = (EntityLivingBase)hit.field_72308_g;
               // Lasts 200 ticks, which by the seconds * 20 conversion used in the mob classes is
               // 10 seconds; this effect id is also one that EntitySpiderGirl refuses.
               entity.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 0));
            }
        }
        
        for (int i = 0; i < 4; ++i)
        {
            this.field_70170_p.func_72869_a("crit", this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
        }
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
}

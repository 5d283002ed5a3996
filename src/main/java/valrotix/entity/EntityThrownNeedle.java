/*
 * Defines a thrown projectile that, on impact, deals 2.0 damage to any entity it struck, spawns
 * four "crit" particles along its last motion, and removes itself. EntityThrownNeedleDark extends
 * it and replaces the impact method.
 */
package valrotix.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThrownNeedle extends EntityThrowable
{

	public EntityThrownNeedle(World world)
	{
		super(world);
	}
	
    public EntityThrownNeedle(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    public EntityThrownNeedle(World world, double x, double y, double z)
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
            // The damage source is built from this projectile and the thrower returned by
            // func_85052_h.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2.0F);
        }
        
        for (int i = 0; i < 4; ++i)
        {
            // Particles sit at 0, 1/4, 2/4 and 3/4 of one tick's motion ahead of the projectile,
            // each moving opposite to it with 0.2 added upward.
            this.field_70170_p.func_72869_a("crit", this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
        }
        
        // Particles spawn on both sides, but func_70106_y runs only when field_72995_K is false; a
        // block hit ends here too.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.01F;
    }
    
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
    	return 0.0F;
    }
}

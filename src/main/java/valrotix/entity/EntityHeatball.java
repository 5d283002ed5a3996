/*
 * Defines a thrown projectile that, on impact, sets a hit entity alight and damages it unless
 * func_70045_F() is true. It then shows four lava particles, plays a fizz, and calls func_70106_y
 * when field_72995_K is false. The three constructors only forward to EntityThrowable.
 */
package valrotix.entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHeatball extends EntityThrowable {
	
	public EntityHeatball(World world) {
		super(world);
	}

	public EntityHeatball(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityHeatball(World world, double x, double y, double z) {
		super(world, x, y, z);
    }
	
	@Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) {
			if (!hit.field_72308_g.func_70045_F()) {
				// A fire duration of 3 is set before 6.0F damage is dealt from a source built from
				// this projectile and func_85052_h().
				hit.field_72308_g.func_70015_d(3);
	        	hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
			}
        }

        for (int i = 0; i < 4; ++i) {
            this.field_70170_p.func_72869_a("lava", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // Pitch is 1.0 plus 0.2 times the difference of two random floats, so it falls between 0.8
        // and 1.2.
        func_85030_a("random.fizz", 1.0F, (new Random().nextFloat() - new Random().nextFloat()) * 0.2F + 1.0F);

        if (!this.field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }

}

/*
 * A goal for an EntityCreeperGirl: once func_75250_a accepts, it stores the creeper's target, then
 * on each update passes 1 or -1 to func_70829_a based on that target, and clears the target on
 * reset.
 */
package valrotix.entity.ai;

import valrotix.entity.EntityCreeperGirl;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAICreeperGirlSwell extends EntityAIBase {

//	This is the Creeper
    EntityCreeperGirl swellingCreeper;

    EntityLivingBase creeperAttackTarget;

    public EntityAICreeperGirlSwell(EntityCreeperGirl creeperIn) {
        this.swellingCreeper = creeperIn;
        this.func_75248_a(1);
    }

    @Override
	public boolean func_75250_a() {
        EntityLivingBase target = this.swellingCreeper.func_70638_az();
        // This can start with no target at all if func_70832_p is positive; otherwise the target's
        // func_70068_e value must be under 9.0D.
        return this.swellingCreeper.func_70832_p() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 9.0D;
    }

    @Override
	public void func_75249_e() {
        this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    @Override
	public void func_75251_c() {
        this.creeperAttackTarget = null;
    }

    @Override
	public void func_75246_d() {
        if (this.creeperAttackTarget == null) {
            this.swellingCreeper.func_70829_a(-1);
        } else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D) {
            this.swellingCreeper.func_70829_a(-1);
        } else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget)) {
            this.swellingCreeper.func_70829_a(-1);
        } else {
            this.swellingCreeper.func_70829_a(1);
        }
    }
}

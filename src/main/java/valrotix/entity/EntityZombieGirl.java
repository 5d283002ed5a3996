/*
 * Defines a zombie variant with tiered health, fixed speed and damage, extra and rare drops, and a
 * spawn setup that ends by calling func_82229_g(false). The drop methods and the spawn setup each
 * add to the parent's behaviour after calling it.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class EntityZombieGirl extends EntityZombie
{
    public EntityZombieGirl(World world)
    {
        super(world);
        field_70728_aV = 6;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health uses tier argument 0. Speed 0.28 and damage 3.05 are fixed, and this damage does
        // not go through ValroTix.getAttackDamageValue as the bug's and spider's do.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(0));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.05d);
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // The extra drop ignores recentlyHit. Its chance is 12% plus 10% per looting level, so 42%
        // at looting 3, and from looting 9 the threshold exceeds 1 and the drop always happens.
        if (this.field_70146_Z.nextFloat() <= 0.12f + 0.1f * looting)
        {
            this.func_145779_a(Items.field_151158_bO, 1);
        }
    }
    
    @Override
    protected void func_70600_l(int looting)
    {
        // Picks one of three items with equal odds and ignores looting.
        switch (this.field_70146_Z.nextInt(3))
        {
        case 0:
        {
            this.func_145779_a(ValroTix.dullCrystal, 1);
            break;
        }
        case 1:
        {
            this.func_145779_a(Items.field_151081_bc, 1);
            break;
        }
        case 2:
        {
            this.func_145779_a(Items.field_151080_bb, 1);
            break;
        }
        }
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // The parent's returned data is discarded and the caller's argument is returned. Calling
        // func_82229_g(false) after the parent setup overrides whatever the parent set through it.
        super.func_110161_a(livingData);
        this.func_82229_g(false);
        return livingData;
    }
}

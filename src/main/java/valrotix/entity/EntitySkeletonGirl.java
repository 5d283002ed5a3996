/*
 * Extends the vanilla skeleton with fixed attribute values, an extra drop roll, a one-in-three
 * rare drop and its own spawn hook. The spawn hook does not call the parent's version. Instead it
 * adds a ranged attack task, calls two inherited setup methods, sets a flag from a random roll
 * scaled by a world value, and on October 31 may put one of two blocks in slot 4.
 */
package valrotix.entity;

import java.util.Calendar;

import valrotix.ValroTix;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntitySkeletonGirl extends EntitySkeleton
{
    
    public EntitySkeletonGirl(World world){ 
    	super(world);
        // Inherited field set to 6. The other mobs here use 10 or 12.
        field_70728_aV = 6;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health comes from ValroTix.getMaxHealthValue(0), while the other two attributes are
        // fixed at 0.265 and 3.5.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(0));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.265D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5);
    }
	
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
            	
        // Chance rises with looting: 12% at 0, 22% at 1, 32% at 2, and from looting = 9 the roll always
        // passes (1.02 > 1).
        if (this.field_70146_Z.nextFloat() <= 0.12F + 0.1F * looting)
        {
            this.func_145779_a(Items.field_151158_bO, 1);
        }
    }
    
    @Override
    protected void func_70600_l(int looting)
    {
        // nextInt(3) returns 0, 1 or 2, so each call drops exactly one of the three items, each
        // with a one-in-three chance.
        switch (field_70146_Z.nextInt(3))
        {
        	case 0: this.func_145779_a(ValroTix.dullCrystal,1); break;
        	case 1: this.func_145779_a(Items.field_151102_aT, 1); break;
        	case 2: this.func_145779_a(Items.field_151145_ak, 1);  break;
        }
    }	   
 
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        
        // The task is added at priority 4 each time this hook runs.
        this.field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
        this.func_82164_bB();
        this.func_82162_bC();

        // The flag is true with probability 0.55 times the world value at the mob's position. For
        // example, a value of 0.5 gives 27.5%.
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v));

        if (this.func_71124_b(4) == null)
        {
            Calendar calendar = this.field_70170_p.func_83015_S();

            // Calendar.MONTH counts from 0, hence the +1 to compare with 10. The check runs only
            // when slot 4 is empty. It then passes 25% of the time, and within that a 10% roll
            // picks the first block over the second.
            if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DATE) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
            {
                this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                // Slot 4's entry in the inherited float array is set to 0 together with the
                // equipped block.
                this.field_82174_bp[4] = 0.0F;
            }
        }
        return livingData;
    }

}

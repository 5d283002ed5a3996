/*
 * Defines a witch variant with its own stats, drops, sounds and damage scaling. Some spawns set it
 * up riding an EntityWitchSpider. Spawn setup in func_110161_a may create and mount the spider and
 * may place a block item in equipment slot 4. Afterwards, each update hands this witch's target to
 * the spider it rides, and each riding update copies the mount's field_70761_aq.
 */
package valrotix.entity;

import java.util.Calendar;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWitchGirl extends EntityWitch
{
    public EntityWitchGirl(World world)
    {
        super(world);
        field_70728_aV = 12;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health uses tier argument 2 and speed is a fixed 0.25. Attack damage is left at the
        // parent's value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25d);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        Entity ridingEntity = this.field_70154_o;
        // The instanceof test already excludes a null mount. Passing the target on makes the mount
        // pursue whatever the rider targets, and it does so on every update while both conditions
        // hold.
        if (ridingEntity != null && ridingEntity instanceof EntityWitchSpider && this.func_70638_az() != null)
        {
            ((EntityWitchSpider) ridingEntity).func_70784_b(this.func_70638_az());
        }
    }
    
    @Override
    public void func_70098_U()
    {
        super.func_70098_U();
        // The field_70761_aq value is mirrored only for EntityCreature mounts, and only after the
        // parent riding update has run.
        if (this.field_70154_o instanceof EntityCreature)
        {
            EntityCreature ridingEntity = (EntityCreature)this.field_70154_o;
            this.field_70761_aq = ridingEntity.field_70761_aq;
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
            this.func_145779_a(Items.field_151122_aG, 1);
            break;
        }
        case 2:
        {
            this.func_145779_a(Items.field_151043_k, 1);
            break;
        }
        }
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        livingData = super.func_110161_a(livingData);
        // A 1-in-8 roll, or hardcoreMode regardless of the roll, gives the witch a spider mount.
        if (this.field_70170_p.field_73012_v.nextInt(8) == 0 || ValroTix.hardcoreMode)
        {
            // The spider is placed at this witch's position and field_70177_z value. Its setup is
            // called with null, which its own override returns unchanged. It is added to the world
            // before func_70078_a mounts the witch on it.
            EntityWitchSpider spider = new EntityWitchSpider(this.field_70170_p);
            spider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0f);
            spider.func_110161_a(null);
            this.field_70170_p.func_72838_d(spider);
            this.func_70078_a(spider);
        }
        
        // The head-slot block is considered only when slot 4 is still empty, so equipment from the
        // parent setup is kept.
        if (this.func_71124_b(4) == null)
        {
            Calendar calendar = this.field_70170_p.func_83015_S();
            
            // Calendar index 2 is the zero-based month, hence the +1, and index 5 is the day of
            // month. On the one matching day, 25% of spawns qualify. Of those, 10% get
            // field_150428_aP and the rest get field_150423_aK.
            if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25f)
            {
                this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1f ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                // The slot-4 entry of field_82174_bp is zeroed only for the block placed here.
                this.field_82174_bp[4] = 0.0f;
            }
        }
        
        return livingData;
    }

    /**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */
    @Override
    public boolean func_70601_bi()
    {
        return super.func_70601_bi() && this.field_70163_u > 56.0d;
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Sources for which func_82725_o is true deal a quarter of the amount, so 8.0 becomes 2.0.
        // All other sources pass through unchanged.
        if (source.func_82725_o())
        {
            return super.func_70097_a(source, amount / 4.0f);
        }
        return super.func_70097_a(source, amount);
    }
    
    @Override
    protected String func_70639_aQ()
    {
        return "valrotix:mob.girls.idle";
    }
    
    @Override
    protected String func_70621_aR()
    {
        return "valrotix:mob.girls.hurt";
    }
    
    @Override
    protected String func_70673_aS()
    {
        return "valrotix:mob.girls.death";
    }
    
    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // The step sound is fixed at volume 0.15 and pitch 1.0.
        this.func_85030_a("mob.zombie.step", 0.15f, 1.0f);
    }
}

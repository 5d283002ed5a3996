/*
 * Defines a hostile mob that damages itself while func_70026_G holds, emits a particle every ninth
 * update, and passes a difficulty-scaled value to the target's func_70015_d on a landed hit. It
 * may also arrive with a skeleton linked to it. Its spawn rule has two branches: in a world whose
 * provider is WorldProviderHell it uses its own checks and skips the superclass, and elsewhere it
 * keeps the superclass check plus a height limit. The particleTick field is the only state it
 * adds.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public class EntitySalamander extends EntityMob{

    /**
     * Counts update calls between particles: it climbs to 8, then resets on the call that spawns
     * one, so one particle appears every 9 calls.
     */
    int particleTick = 0;

    public EntitySalamander(World world)
    {
        super(world);
        func_70105_a(1.15F, 0.95F);
        field_70728_aV = 12;
        field_70178_ae = true;

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.375D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5D));
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
    }
    @Override
    public void func_70636_d()
    {
        // Self-damage runs only when field_72995_K is false, and before the superclass update;
        // each qualifying call deals 1.0 of DamageSource.field_76369_e.
        if(!field_70170_p.field_72995_K)
            if(func_70026_G())
                func_70097_a(DamageSource.field_76369_e, 1.0F);
        super.func_70636_d();
        if(particleTick >= 8)
        {
            particleTick = 0;
            // Offsets x and z by a random amount in [-0.5, 0), so particles appear slightly to one
            // side of the centre, with zero velocity.
            field_70170_p.func_72869_a("lava", field_70165_t + field_70146_Z.nextFloat() * 0.5F - 0.5D, field_70163_u, field_70161_v + field_70146_Z.nextFloat() * 0.5F - 0.5D, 0, 0, 0);
        }
        else
        {
            particleTick++;
        }
    }    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        if(super.func_70652_k(entity))
        {
            if((entity instanceof EntityLivingBase))
            {
                byte multiplier = 0;
                if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    multiplier = 7;
                else if(field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    multiplier = 15;
                // Unlike the other mobs, the raw 7 or 15 goes to func_70015_d with no
                // multiplication by 20.
                if(multiplier > 0)
                    ((EntityLivingBase)entity).func_70015_d(multiplier);
            }
            return true;
        }
        else
        {
            return false;
        }
    }
    @Override
    protected Item func_146068_u()
    {
        return ValroTix.heatLeather;
    }
    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        // One extra item when hitRecently holds and either a 1-in-4 draw or nextInt(1 + looting)
        // above 0 succeeds: 25% at looting 0 and 62.5% at looting 1.
        super.func_70628_a(hitRecently, looting);
        if(hitRecently && (field_70146_Z.nextInt(4) == 0 || field_70146_Z.nextInt(1 + looting) > 0))
            func_145779_a(Items.field_151077_bg, 1);
    }
    /**
     * Picks one of two drops with equal chance.
     */
    @Override
    protected void func_70600_l(int looting)
    {
        switch(field_70146_Z.nextInt(2))
        {
        case 0:
            func_145779_a(new ItemStack(Blocks.field_150425_aM, 1, 0).func_77973_b(), 1);
            break;

        case 1:
            func_145779_a(ValroTix.dullCrystal, 1);
            break;
        }
    }
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        livingData = super.func_110161_a(livingData);
        // Uses the world's random source rather than field_70146_Z, so one spawn in 50 brings a
        // skeleton. It is placed at this position and yaw, initialised with null data, added to
        // the world, and only then linked to this mob through func_70078_a.
        if(field_70170_p.field_73012_v.nextInt(50) == 0)
        {
            EntitySkeleton entityskeleton = new EntitySkeleton(field_70170_p);
            entityskeleton.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
            entityskeleton.func_110161_a(null);
            field_70170_p.func_72838_d(entityskeleton);
            entityskeleton.func_70078_a(this);
        }
        return livingData;
    }
    @Override
    public boolean func_70601_bi()
    {
        // In a WorldProviderHell world the result needs a difficulty other than PEACEFUL and the
        // three world checks on field_70121_D; both the superclass check and the height limit are
        // bypassed.
        if(field_70170_p.field_73011_w instanceof WorldProviderHell)
            return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && !field_70170_p.func_72953_d(field_70121_D);
        // Anywhere else it needs the superclass check and a y above 56.
        return super.func_70601_bi() && field_70163_u > 56D;
    }
    @Override
    protected String func_70639_aQ()
    {
        return "valrotix:mob.lizard.idle";
    }
    @Override
    protected String func_70621_aR()
    {
        return "valrotix:mob.lizard.hurt";
    }
    @Override
    protected String func_70673_aS()
    {
        return "valrotix:mob.lizard.death";
    }
}

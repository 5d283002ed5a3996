/*
 * Defines a hostile melee mob with attribute values taken from ValroTix helpers, a task list that
 * attacks any EntityLiving or player it collides with, and target tasks that retaliate first and
 * then seek the nearest player. A watched byte at id 14 is registered at zero; isConverting reads
 * it, and despawning is allowed only while it is not 1. Successful hits add a potion effect scaled
 * by difficulty. Knockback uses its own formula, and spawning is limited to y ≤ 40. Deaths roll up
 * to three recently-hit drops plus a two-way rare drop, and the spawn hook mirrors the skeleton's
 * October 31 head block.
 */
package valrotix.entity;

import java.util.Calendar;

import valrotix.ValroTix;

import net.minecraft.block.Block;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySlimeGirl extends EntityMob
{
    public EntitySlimeGirl(World world)
    {
        super(world);
        // Inherited field set to 10.
        this.field_70728_aV = 10;
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Lower numbers run first. Swimming comes ahead of both collide attacks, and the generic
        // EntityLiving attack sits one priority above the player-specific one.
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Target selection tries retaliation against whatever hurt the mob before picking the
        // nearest player.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }
    
    @Override
    public boolean func_70650_aV()
    {
        // Returns true unconditionally.
        return true;
    }
    
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health and attack damage are both routed through ValroTix helpers (argument 2 and base
        // 6.5), while speed is fixed at 0.3.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(6.5D));
    }
    
    @Override
    protected void func_70088_a()
    {
        // The parent registers its watched entries first. Id 14 must not clash with any id the
        // parent already uses.
        super.func_70088_a();
        // Watched byte 14 is the converting flag
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
 
    @Override
    public boolean func_70652_k(Entity entity)
    {
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                // Applied only after the parent attack succeeds, and only to living targets.
                // Duration is seconds × 20 ticks: 140 on normal, 300 on hard, none on other
                // difficulties. Amplifier is 1.
                byte seconds = 0;

                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                {
                    seconds = 7;
                }
                else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                {
                    seconds = 15;
                }

                if (seconds > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 1));
                }
            }

            // Returns true even when the target is not living and no effect was applied.
            return true;
        }
        else
        {
            return false;
        }
    }
    
	@Override
    public void func_70653_a(Entity attacker, float amount, double dx, double dz)
    {
        // Knockback happens only when a random double in [0, 1) is at least the attribute's
        // current value. With 0 it always applies; with 1 or more it never does.
        if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
            // The inherited flag is set before the velocity change.
            this.field_70160_al = true;
            // Dividing dx and dz by this length turns the push into a unit direction, so its
            // horizontal size is 0.3 however far apart the entities are.
            float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
            float strength = 0.3F;
            // Existing velocity is halved first, then a push of 0.3 is added away from (dx,
            // dz) and upward. The upward part is capped at 0.35 below.
            this.field_70159_w /= 2.0D;
            this.field_70181_x /= 2.0D;
            this.field_70179_y /= 2.0D;
            this.field_70159_w -= dx / dist * strength;
            this.field_70181_x += strength;
            this.field_70179_y -= dz / dist * strength;

            // Example: a vertical velocity of 0.2 halves to 0.1, gains 0.3 to reach 0.4, and is
            // then clamped to 0.35.
            if (this.field_70181_x > 0.35D)
            {
                this.field_70181_x = 0.35D;
            }
        }
    }
    
    
    
    
    
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
    	// Unlike the skeleton, the parent's spawn logic runs first and its returned data is passed
    	// on.
    	livingData = super.func_110161_a(livingData);
    	
        float localDifficulty = this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * localDifficulty);
        
        if (this.func_71124_b(4) == null)
        {
            Calendar calendar = this.field_70170_p.func_83015_S();

            // Calendar.MONTH counts from 0, so +1 compares against 10. This follows the same 25%
            // and then 10% roll as the skeleton.
            if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DATE) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
            {
                this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                this.field_82174_bp[4] = 0.0F;
            }
        }
        return livingData;
    }
    
    
    
    
    
    
    @Override
    protected boolean func_70692_ba()
    {
        // Despawning is refused only while isConverting reports true.
        return !this.isConverting();
    }

    public boolean isConverting()
    {
        // Reads the byte registered under id 14 in the watcher setup, which starts at 0.
        return this.func_70096_w().func_75683_a(14) == 1;
    }
    
    @Override
    protected Item func_146068_u()
    {
        // A single fixed item is returned for every death.
        return Items.field_151123_aH;
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        
        // Three independent rolls, and only when recentlyHit is true. Each roll passes on 1 in 4, or on
        // nextInt(1 + looting) > 0: 25% at looting = 0, and 1 − 3/4 × 1/2 = 62.5% at looting = 1.
        for (int i=0;i<3;i++)
        {
        	// The OR short-circuits, so the second nextInt is drawn only when the one-in-four roll
        	// fails. Each pass through the loop therefore consumes one to three random numbers.
        	if (recentlyHit && (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
        	{
        		// nextInt(6) returns 0 to 5, so case 0 and case 1 each have 1/6 and the default
        		// covers the other four values (4/6).
        		switch (field_70146_Z.nextInt(6))
        		{
        			case 0: this.func_145779_a(ValroTix.dullCrystal,1); break;
        			case 1: this.func_145779_a(Items.field_151064_bs, 1); break;
        			default: this.func_145779_a(Items.field_151102_aT, 1); break;
        		}
        	}        	
        }                
    }    
    
    
    @Override
    protected void func_70600_l(int looting)
    {
        // Each call drops exactly one item, with an even chance for either. Case 0 builds an
        // ItemStack only to take its item.
        switch (field_70146_Z.nextInt(2))
        {
        	case 0: this.func_145779_a(new ItemStack(Blocks.field_150435_aG, 1, 0).func_77973_b(), 1); break;
        	case 1: this.func_145779_a(ValroTix.dullCrystal,1);  break;
        }
    }	 
    
    
    @Override
    public boolean func_70601_bi()
    {
        // Both the parent's check and a height of y ≤ 40 must hold. A mob at y = 40.0 passes; one
        // at 40.5 does not.
        return super.func_70601_bi() && this.field_70163_u <= 40.0D;
    }
    
    @Override
    protected String func_70639_aQ()
    {
        return "mob.slime.big";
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
        // A fixed sound at volume 0.15 and pitch 1.0, ignoring the block argument.
        this.func_85030_a("mob.slime.small", 0.15F, 1.0F);
	}
}

/*
 * Defines a mob that fights through registered AI tasks, gains a potion effect while
 * field_70171_ac is true on NORMAL or HARD, applies one effect to whatever its hits land on, and
 * drops fixed items plus random extras. Its setup repeats EntitySpiderGirl's equipment rolls, but
 * first runs the parent's func_110161_a and a chance scaled by local difficulty. A byte in data
 * watcher slot 14, registered in func_70088_a, is read by isConverting, which in turn decides
 * func_70692_ba.
 */
package valrotix.entity;

import java.util.Calendar;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySquidGirl extends EntityMob
{
	public EntitySquidGirl(World world)
	{
		super(world);
		this.field_70728_aV = 10;
		// Tasks go into field_70714_bg and targeting into field_70715_bh, each keyed by the number
		// passed to func_75776_a; the EntityLiving attack task sits at 2, ahead of the player one
		// at 3.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Target selection uses EntityAIHurtByTarget at 1, then EntityAINearestAttackableTarget
		// for players at 2.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	* Returns true if the newer Entity AI code should be run
    */
	public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.275D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5));
    }

	/**
	* Registers the conversion flag in data watcher slot 14.
    */
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // The flag starts at 0, so isConverting is false until slot 14 holds 1.
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
	
	/**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons use
     * this to react to sunlight and start to burn.
     */
	@Override
	public void func_70636_d()
    {
        // Because nothing is added while the effect is active, the 5-tick effect is renewed only
        // after it has run out, for as long as field_70171_ac stays true.
        if (this.field_70171_ac && !this.func_82165_m(Potion.field_76428_l.field_76415_H))
        {
        	// The amplifier is 4 on NORMAL, 9 on HARD, and none otherwise. With only 5 ticks
        	// of length, the effect soon ends once this check stops passing.
        	byte amplifier = 0;
            if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
            {
                amplifier = 4;
            }
            else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
            {
                amplifier = 9;
            }
            if (amplifier > 0)
            {
                this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5, amplifier));
            }
        }

        // The parent's update runs after this check, whether or not an effect was added.
        super.func_70636_d();
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Same structure as EntitySpiderGirl's hit, but only Potion.field_76440_q is applied; it
        // lasts 7 * 20 = 140 ticks on NORMAL and 15 * 20 = 300 on HARD.
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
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
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, seconds * 20, 0));
                }
            }
            return true;
        }
        else
        {
            return false;
        }
    }
    
    protected Item func_146068_u()
    {
        return null;
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Drops 1 to 3 + looting stacks; looting = 2 gives 1 to 5.
        int count = this.field_70146_Z.nextInt(3 + looting) + 1;
        int k;

        for (k = 0; k < count; ++k)
        {
            // Each stack is a single item with metadata 0, so count equals the number of items
            // dropped.
            this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 0), 0.0F);
        }

        // Drops 1 to 2 + looting stacks.
        count = this.field_70146_Z.nextInt(2 + looting) + 1;

        for (k = 0; k < count; ++k)
        {
        	this.func_70099_a(new ItemStack(Items.field_151119_aD, 1, 0), 0.0F);
        }
        
        // Only when recentlyHit is true: a 1-in-3 chance, or a nonzero nextInt(1 + looting).
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
        {
        	// With looting = 1 this passes at 1/3 + 2/3 * 1/2 = 2/3.
        	this.func_145779_a(ValroTix.oceanGem, 1);
        }
    }
    
    protected void func_70600_l(int looting)
    {
        // Drops either ValroTix.oceanGem or ValroTix.dullCrystal with equal chance; looting is not
        // used.
        switch (this.field_70146_Z.nextInt(2))
        {
        case 0:
        	this.func_145779_a(ValroTix.oceanGem, 1);
        	break;
        case 1:
        	this.func_145779_a(ValroTix.dullCrystal, 1);
        	break;
        }
    }
   
    @Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
		// The parent runs first, and the data it returns is what this method returns.
		livingData = super.func_110161_a(livingData);
		float localDifficulty = this.field_70170_p.func_147462_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Passes true with chance 0.55 * localDifficulty; for example, localDifficulty = 1 gives 55%.
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * localDifficulty);
		
		// From here the steps match EntitySpiderGirl: a 1-in-100 choice for slot 0, then slot 4
		// filled only when empty and the calendar and random checks pass.
		if (this.field_70146_Z.nextInt(100) == 0)
        {
			this.func_70062_b(0, new ItemStack(Items.field_151048_u));
        }
		else
		{
			this.func_70062_b(0, new ItemStack(Items.field_151041_m));
		}
		this.func_82162_bC();
		
		if (this.func_71124_b(4) == null)
		{
			Calendar calendar = this.field_70170_p.func_83015_S();

	        if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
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
        // Returns true exactly when isConverting is false, so a slot 14 value of 1 turns this to
        // false.
        return !this.isConverting();
    }
	
    /**
     * Returns whether the conversion flag in data watcher slot 14 is set.
     */
    public boolean isConverting()
    {
        // Any value other than 1, including the initial 0, counts as not converting.
        return this.func_70096_w().func_75683_a(14) == 1;
    }

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
    {   
        // Damage whose field_76373_n is the same "drown" string object is refused with false
        // before the parent sees it; every other source goes through unchanged.
        if (source.field_76373_n == "drown")
        {
            return false;
        }
        else
        {
            return super.func_70097_a(source, amount);
        }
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
    
}

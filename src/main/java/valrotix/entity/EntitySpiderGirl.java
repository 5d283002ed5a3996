/*
 * Defines a spider subclass with its own attribute values, melee effects, short leaps, effect
 * immunities, setup equipment, spawn height limit, damage scaling and drops. Most overrides call
 * EntitySpider first or last, so the parent still decides the base result and this class adjusts
 * it. Every random roll uses field_70146_Z, and the difficulty comes from
 * field_70170_p.field_73013_u.
 */
package valrotix.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;

import valrotix.ValroTix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySpiderGirl extends EntitySpider
{
	public EntitySpiderGirl(World world)
	{
		super(world);
		this.func_70105_a(1.4F, 1.75F);
		this.field_70728_aV = 10;
	}

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The parent sets its base values first, so these lines override them; health and damage
        // go through the ValroTix helpers.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5.5));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.95D);
    }
	
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Effects are added only after the parent's func_70652_k reports a landed hit; a false
        // result is passed straight back.
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                // The length in seconds is turned into ticks below. It stays 0 on any difficulty
                // other than NORMAL or HARD, so nothing is added there. For example, HARD gives 15
                // * 20 = 300 ticks.
                byte seconds = 0;

                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                {
                    seconds = 7;
                }
                else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                {
                    seconds = 15;
                }

                // Both effects share one length and amplifier 0; on NORMAL that is 7 * 20 = 140
                // ticks.
                if (seconds > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 0));
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, seconds * 20, 0));
                }
            }
            return true;
        }
        else
        {
            return false;
        }
    }
	
	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		// Leaps only when distance is strictly between 2 and 6 and a 1-in-10 roll passes; every
		// other case goes to the parent's func_70785_a. When the roll passes but field_70122_E is
		// false, neither the leap nor the parent runs on this call.
		if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0)
		{
			if (this.field_70122_E)
			{
				double dx = target.field_70165_t - this.field_70165_t;
				double dz = target.field_70161_v - this.field_70161_v;
				// dist is the horizontal distance; dividing by it turns the offset into a unit
				// direction.
				float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
				// Each horizontal component becomes the unit direction times 0.5 * 0.8 = 0.4, plus
				// a fifth of the current velocity; with dx = 3 and dz = 4, dist is 5, so x gets
				// 0.6 * 0.4 = 0.24 plus 0.2 of its old value.
				this.field_70159_w = dx / dist * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = dz / dist * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				// Vertical velocity is set outright to about 0.4, not blended with its old value.
				this.field_70181_x = 0.4000000059604645D;
			}
		}
		else
		{
			super.func_70785_a(target, distance);
		}
	}
	
	@Override
	public boolean func_70687_e(PotionEffect effect)
	{
		int potionID = effect.func_76456_a();
		// Rejects six potion ids by returning false without asking the parent; field_76421_d,
		// which this mob's own hit applies to others, is among them, and any other effect is left
		// to the parent's check.
		if (potionID == Potion.field_76437_t.field_76415_H || potionID == Potion.field_82731_v.field_76415_H || potionID == Potion.field_76421_d.field_76415_H || potionID == Potion.field_76419_f.field_76415_H || potionID == Potion.field_76440_q.field_76415_H || potionID == Potion.field_76438_s.field_76415_H)
		{
			return false;
		}
		return super.func_70687_e(effect);
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
		// A 1-in-100 roll puts Items.field_151048_u in slot 0; the other 99 in 100 get
		// Items.field_151041_m.
		if (this.field_70146_Z.nextInt(100) == 0)
        {
			this.func_70062_b(0, new ItemStack(Items.field_151048_u));
        }
		else
		{
			this.func_70062_b(0, new ItemStack(Items.field_151041_m));
		}
		this.func_82162_bC();
		
		// Only an empty slot 4 is filled, so anything already there is kept.
		if (this.func_71124_b(4) == null)
		{
			Calendar calendar = this.field_70170_p.func_83015_S();

	        // Needs both calendar fields of the world's date to match plus a further 1-in-4 roll;
	        // 1 in 10 of those get Blocks.field_150428_aP, the rest Blocks.field_150423_aK.
	        if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
	        {
	        	this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
	        	this.field_82174_bp[4] = 0.0F;
	        }
		}
		return livingData;
    }
	
	@Override
	protected Entity func_70782_k()
    {
        return this.field_70170_p.func_72856_b(this, 20.0D);
    }
	
	@Override
	public boolean func_70601_bi()
    {
        return super.func_70601_bi() && this.field_70163_u <= 40;
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
        // Halves the amount when source.func_82725_o() is true, so 8 becomes 4; otherwise the full
        // amount goes to the parent.
        return source.func_82725_o() ? super.func_70097_a(source, amount / 2.0F) : super.func_70097_a(source, amount);
    }
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // Three separate rolls, and none of them happen unless recentlyHit is true. Each roll passes at 1
        // in 4, or when nextInt(1 + looting) is not zero; with looting = 0 only the 1-in-4 chance is
        // left.
        for (int k = 0; k < 3; ++k)
        {
        	// With looting = 2, nextInt(3) > 0 has chance 2/3, so each roll passes at 1/4 + 3/4 *
        	// 2/3 = 3/4.
        	if (recentlyHit && (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
            {
        		switch (this.field_70146_Z.nextInt(5))
        		{
        		case 0:	this.func_145779_a(Items.field_151007_F, 1); break;
        		case 1: this.func_145779_a(Items.field_151060_bw, 1); break;
        		case 2: this.func_145779_a(Items.field_151150_bK, 1); break;
        		case 3: this.func_145779_a(ValroTix.spiderFang, 1); break;
        		case 4: this.func_145779_a(ValroTix.dullCrystal, 1); break;
        		}
            }
        }
    }
	
	@Override
	protected void func_70600_l(int looting)
    {
		switch (this.field_70146_Z.nextInt(2))
		{
		case 0: this.func_145779_a(ValroTix.dullCrystal, 1); break;
		case 1: this.func_145779_a((new ItemStack(Blocks.field_150426_aN, 1, 0)).func_77973_b(), 1); break;
		}
    }
	
    @SideOnly(Side.CLIENT)
    public float spiderScaleAmount()
    {
        // Returns the same 1.4 passed as the first value at construction; it is marked
        // client-only, so server-side code must not call it.
        return 1.4F;
    }

}

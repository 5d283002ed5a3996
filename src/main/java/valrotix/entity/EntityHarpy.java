/*
 * Defines a hostile EntityMob with the shared AI task layout that falls slowly and throws targets
 * back when it hits them. func_70636_d damps downward speed while field_70122_E is false, and
 * func_70069_a is overridden to do nothing. On NORMAL or HARD, a successful attack pushes the
 * target away along the horizontal line between the two. Drops depend on func_70027_ad() and
 * looting, three potion types are refused, and cactus damage is ignored. On one calendar date at
 * spawn, an empty slot 4 may get one of two blocks.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHarpy extends EntityMob {
	
	public EntityHarpy(World world) {
        super(world);
        field_70728_aV = 8;
        field_70138_W = 1.5F;

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
    }
	
    public boolean func_70650_aV() {
        return true;
    }
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5.5D));
		// A fourth attribute is set to 32.0 here, one that the other mobs in this package leave at
		// its inherited value.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
	}
	
	@Override
    public void func_70636_d() {
		super.func_70636_d();
		
		// slow the descent while airborne
        if (!this.field_70122_E && this.field_70181_x < 0.0D) {
            // Each call scales negative vertical motion by 0.6, e.g. -0.5 becomes -0.3; upward
            // motion is left alone.
            this.field_70181_x *= 0.6D;
        }
    }
	
	/**
	 * This override is empty, so the inherited handling of distance never runs.
	 */
	@Override
    protected void func_70069_a(float distance) {}
	
	@Override
    public boolean func_70652_k(Entity entity) {
        if (super.func_70652_k(entity)) {
            if (entity instanceof EntityLivingBase) {
            	float kbAmount = 0.0F;
            	
                if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
                	kbAmount = 0.6F;
                }
                else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) {
                	kbAmount = 0.8F;
                }
                
                if (kbAmount > 0.0F) {
                    // dx and dz point from the target toward this mob, so subtracting them below
                    // moves the target away.
                    double dx = this.field_70165_t - entity.field_70165_t;
                    double dz = this.field_70161_v - entity.field_70161_v;
                    
                    // When the two stand at almost the same spot, random offsets of up to 0.01 are
                    // drawn until the squared distance reaches 0.0001, which keeps dist above zero
                    // for the divisions below.
                    for (; dx * dx + dz * dz < 0.0001D; dz = (Math.random() - Math.random()) * 0.01D) {
                        dx = (Math.random() - Math.random()) * 0.01D;
                    }

                    entity.field_70160_al = true;
                    float dist = MathHelper.func_76133_a(dz * dz + dx * dx);
                    
                    // The target keeps half its motion before the push; kbAmount is added upward
                    // and split across the two horizontal axes by direction.
                    entity.field_70159_w /= 2.0D;
                    entity.field_70181_x /= 2.0D;
                    entity.field_70179_y /= 2.0D;
                    entity.field_70159_w -= dx / dist * kbAmount;
                    entity.field_70181_x += kbAmount;
                    entity.field_70179_y -= dz / dist * kbAmount;

                    // Upward speed is capped at the double value of 0.4F, e.g. a target at rest on
                    // NORMAL gets 0.6 and is cut to this cap.
                    if (entity.field_70181_x > 0.4000000059604645D) {
                        entity.field_70181_x = 0.4000000059604645D;
                    }
                }
            }

            return true;
        }
        else {
            return false;
        }
    }
    
    protected Item func_146068_u() {
        return Items.field_151008_G;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
    	super.func_70628_a(recentlyHit, looting);
    	
        // One item is always dropped, chosen by func_70027_ad(). This drop is not gated by recentlyHit.
        if (this.func_70027_ad()) {
            this.func_145779_a(Items.field_151077_bg, 1);
        }
        else {
            this.func_145779_a(Items.field_151076_bf, 1);
        }

        // amountNuggets runs from 0 to 1 + looting, so looting 0 gives 0 or 1 and looting 2 gives 0 to 3.
        int amountNuggets = this.field_70146_Z.nextInt(2 + looting);

        for (int i = 0; i < amountNuggets; ++i) {
            this.func_145779_a(Items.field_151074_bl, 1);
        }
    }
    
    protected void func_70600_l(int looting) {
        // Drops one of three items, each with 1/3 odds; looting is never read.
        switch (this.field_70146_Z.nextInt(3)) {
			case 0:
				this.func_145779_a(Items.field_151166_bC, 1);
				break;
			case 1:
				this.func_145779_a(ValroTix.dullCrystal, 1);
				break;
			case 2:
				this.func_145779_a(Items.field_151110_aK, 1);
				break;
        }
    }
    
    @Override
    public boolean func_70687_e(PotionEffect effect) {
    	int potionID = effect.func_76456_a();
        // These three potion ids are refused; every other effect goes to the inherited check.
        return potionID != Potion.field_76431_k.field_76415_H && potionID != Potion.field_76440_q.field_76415_H && potionID != Potion.field_76436_u.field_76415_H ? super.func_70687_e(effect) : false;
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
        livingData = super.func_110161_a(livingData);

        // Only an empty slot 4 is filled, so equipment already set there by the inherited call is
        // kept.
        if (this.func_71124_b(4) == null) {
            Calendar calendar = this.field_70170_p.func_83015_S();

            // chance of a pumpkin head on October 31st
            if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
                // Of those, 10% get Blocks.field_150428_aP and the rest Blocks.field_150423_aK, so
                // overall 2.5% and 22.5% of spawns on that date.
                this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                this.field_82174_bp[4] = 0.0F;
            }
        }

        return livingData;
    }
    
    @Override
    public boolean func_70601_bi() {
        // The inherited spawn check must also pass, and field_70163_u must be above 56.0.
        return super.func_70601_bi() && this.field_70163_u > 56.0D;
    }
    
	@Override
    public boolean func_70097_a(DamageSource source, float amount) {
    	// Cactus damage returns false without reaching the inherited handler, so it has no effect
    	// at all.
    	if (source.field_76373_n == "cactus") {
        	return false;
        }

        return super.func_70097_a(source, amount);
    }
	
    @Override
    protected String func_70639_aQ() {
        return "valrotix:mob.girls.idle";
    }

    @Override
    protected String func_70621_aR() {
        return "valrotix:mob.girls.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "valrotix:mob.girls.death";
    }
    
    protected void func_145780_a(int x, int y, int z, Block block) {
        // The step sound plays at volume 0.15 and pitch 1.0 whatever the block or coordinates.
        this.func_85030_a("mob.chicken.step", 0.15F, 1.0F);
    }
	
}

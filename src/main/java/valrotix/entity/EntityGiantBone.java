/*
 * Defines a hostile EntityMob that swims, wanders, and melee-attacks any EntityLiving or
 * EntityPlayer, driven by two AI task lists. The constructor fills field_70714_bg with movement
 * and attack tasks and field_70715_bh with target selection, each task registered at a priority
 * number. Health and attack damage come from ValroTix helpers, so scaling for this mob lives
 * outside the class. A successful melee hit on a living target adds two potion effects whose
 * length depends on world difficulty. Incoming damage is rescaled by damage type before the
 * inherited handling sees it.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGiantBone extends EntityMob {

	public EntityGiantBone(World world) {
		super(world);
		
		field_70728_aV = 12;
		func_70105_a(0.6F, 2.4F);

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Priority 2 chases any EntityLiving and priority 3 only players, both with speed factor
        // 1.0D.
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		
		// Retaliating against whatever hurt it is registered at priority 1, ahead of seeking the
		// nearest EntityPlayer at priority 2.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
	}
	
    public boolean func_70650_aV() {
        return true;
    }
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The values 2 and 6.0D are inputs to ValroTix.getMaxHealthValue and getAttackDamageValue,
		// so changing those helpers changes this mob's health and damage too.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(6.0D));
	}
	
	@Override
    public boolean func_70652_k(Entity entity) {
        // Effects are added only after the inherited call reports success, and its true or false
        // result is passed through.
        if (super.func_70652_k(entity)) {
            if (entity instanceof EntityLivingBase) {
            	// seconds stays 0 on any difficulty other than NORMAL or HARD, and that skips both
            	// effects.
            	int seconds = 0;
            	
                if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
                	seconds = 10;
                }
                else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) {
                	seconds = 20;
                }
                
                // Each PotionEffect lasts seconds * 20 ticks, which is 200 on NORMAL and 400
                // on HARD. The first uses amplifier 1 and the second amplifier 0.
                if (seconds > 0) {
                	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 1));
                	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, seconds * 20, 0));
                }
            }

            return true;
        }
        else {
            return false;
        }
    }
    
	@Override
	public void func_70653_a(Entity attacker, float amount, double dx, double dz) {
		// Knockback is skipped when the roll falls below the attribute value, so a value of 0.3
		// skips it 30% of the time. amount is never read.
		if (field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            field_70160_al = true;
            // Dividing by dist gives the horizontal push a length of 0.25 whatever the size of dx
            // and dz.
            float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
            float strength = 0.25F;
            
            // Halving each component first keeps half of the current motion before the push is
            // added.
            field_70159_w /= 2.0D;
            field_70181_x /= 2.0D;
            field_70179_y /= 2.0D;
            field_70159_w -= dx / dist * strength;
            field_70181_x += strength;
            field_70179_y -= dz / dist * strength;

            // The upward push is capped, e.g. a prior vertical value of 0.2 halves to 0.1, gains
            // 0.25 to reach 0.35, and is clipped to 0.3.
            if (field_70181_x > 0.3D) {
                field_70181_x = 0.3D;
            }
        }
	}
	
    protected Item func_146068_u() {
        return null;
    }
    
    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }
	
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
    	// The inherited drop logic runs first, and the rolled items and the bone count below are
    	// added on top of it.
    	super.func_70628_a(recentlyHit, looting);
    	
        int i;
        for (i = 0; i < 3; ++i) {
            // Each of the 3 rolls needs recentlyHit. A roll succeeds at 1 in 3, or when nextInt(1 + looting)
            // > 0: looting 0 gives 1/3, looting 1 gives 2/3, looting 2 gives 7/9.
            if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0)) {
                // Each successful roll picks one of the three items with equal 1/3 odds.
                switch (this.field_70146_Z.nextInt(3)) {
					case 0:
						this.func_145779_a(Items.field_151114_aO, 1);
						break;
					case 1:
						this.func_145779_a(Items.field_151137_ax, 1);
						break;
					case 2:
						this.func_145779_a(Items.field_151128_bU, 1);
						break;
				}
            }
        }
        
        // The count runs from 1 to 4 + looting and is not gated by recentlyHit. looting 0 gives 1 to 4, looting 3
        // gives 1 to 7.
        int amountBones = this.field_70146_Z.nextInt(4 + looting) + 1;
        
        for (i = 0; i < amountBones; ++i) {
            this.func_145779_a(Items.field_151103_aS, 1);
        }
    }
    
    protected void func_70600_l(int looting) {
        // Drops one of two items with even odds; looting is never read.
        switch (this.field_70146_Z.nextInt(2)) {
			case 0:
				this.func_145779_a(Items.field_151166_bC, 1);
				break;
			case 1:
				this.func_145779_a(ValroTix.dullCrystal, 1);
				break;
        }
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
        // The livingData from the inherited call is returned unchanged after slot 0 is given an
        // ItemStack.
        livingData = super.func_110161_a(livingData);
        this.func_70062_b(0, new ItemStack(Items.field_151040_l));
        this.func_82162_bC();
        return livingData;
    }
    
    @Override
    public boolean func_70601_bi() {
        // The inherited spawn check must also pass, and field_70163_u must be above 56.0, so
        // exactly 56.0 fails.
        return super.func_70601_bi() && this.field_70163_u > 56.0D;
    }
    
    @Override
    public boolean func_70687_e(PotionEffect effect) {
    	int potionID = effect.func_76456_a();
        // These two potion ids are refused outright; every other effect falls through to the
        // inherited check.
        return potionID != Potion.field_76437_t.field_76415_H && potionID != Potion.field_76421_d.field_76415_H ? super.func_70687_e(effect) : false;
    }
	
	@Override
    public boolean func_70097_a(DamageSource source, float amount) {
    	float attackDamage = amount;

        // arrow, cactus and fall damage are halved, e.g. 6.0 becomes 3.0; any other type is
        // multiplied by 4 when func_82725_o() is true, e.g. 6.0 becomes 24.0, and is passed on
        // unchanged otherwise.
        if (source.field_76373_n != "arrow" && source.field_76373_n != "cactus" && source.field_76373_n  != "fall") {
            if (source.func_82725_o()) {
            	attackDamage *= 4.0F;
            }
        }
        else {
        	attackDamage /= 2.0F;
        }

        return super.func_70097_a(source, attackDamage);
    }
	
    @Override
    protected String func_70639_aQ() {
        return "mob.skeleton.say";
    }

    @Override
    protected String func_70621_aR() {
        return "mob.skeleton.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "mob.skeleton.death";
    }
    
    protected void func_145780_a(int x, int y, int z, Block block) {
        // The step sound plays at volume 0.15 and pitch 1.0 whatever the block or coordinates.
        this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
    }

}

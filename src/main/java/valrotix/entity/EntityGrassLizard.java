/*
 * Defines a hostile EntityMob with nearly the same AI task layout as EntityGiantBone, plus a byte
 * in field_70180_af at index 13 that selects a texture type. The type is chosen once in
 * func_110161_a from a value read at the spawn block. It is written as the LizardType NBT byte on
 * save and read back on load. getLizardTextureType and setLizardTextureType are the only
 * accessors. A successful melee hit adds one potion effect scaled by difficulty, one potion type
 * is refused, and damage for which func_76347_k() is true is quadrupled.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGrassLizard extends EntityMob {

	public EntityGrassLizard(World world) {
		super(world);
		
		func_70105_a(1.0F, 0.9F);
		field_70728_aV = 8;
		
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // The last argument here is true, where EntityGiantBone and EntityHarpy pass false.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}
	
    public boolean func_70650_aV() {
        return true;
    }
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(4.5D));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Index 13 is registered here as a byte, and both texture type accessors read and write
		// this same index and type.
		this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	}
	
	@Override
    public boolean func_70652_k(Entity entity) {
        // The effect follows only a successful inherited attack, whose result is passed through as
        // true or false.
        if (super.func_70652_k(entity)) {
        	int seconds = 0;
        	
            if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
            	seconds = 7;
            }
            else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) {
            	seconds = 15;
            }
            
            // The effect lasts seconds * 20 ticks, which is 140 on NORMAL and 300 on HARD.
            // PEACEFUL and EASY add none.
            if (seconds > 0) {
            	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, seconds * 20, 0));
            }

            return true;
        }
        else {
            return false;
        }
    }
    
    protected Item func_146068_u() {
        return ValroTix.lizardScale;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
    	super.func_70628_a(recentlyHit, looting);
    	
        // These two drops ignore recentlyHit and roll independently. Each has 1/3 odds at looting 0 and 2/3
        // at looting 1.
        if (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0) {
        	// This drop is an ItemStack with damage value 1 handed to func_70099_a, unlike the
        	// plain func_145779_a drop below.
        	this.func_70099_a(new ItemStack(Blocks.field_150329_H, 1, 1), 1.0F);
        }
        
        if (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0) {
        	this.func_145779_a(Items.field_151015_O, 1);
        }
    }
    
    protected void func_70600_l(int looting) {
        // Drops one of two items with even odds; looting is never read.
        switch (this.field_70146_Z.nextInt(2)) {
			case 0:
				this.func_145779_a(Items.field_151014_N, 1);
				break;
			case 1:
				this.func_145779_a(ValroTix.dullCrystal, 1);
				break;
        }
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
    	int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        // A value above 0.85 at the spawn block selects type 1 and anything else type 0, e.g. 0.9
        // gives 1 and exactly 0.85 gives 0.
        if (this.field_70170_p.func_72807_a(x, z).func_150564_a(x, y, z) > 0.85F) {
        	this.setLizardTextureType(1);
        }
        else {
            this.setLizardTextureType(0);
        }
        
        // The type is set before the inherited call runs, and that call's result is returned.
        return super.func_110161_a(livingData);
    }
    
    public int getLizardTextureType() {
        // The stored byte comes back as an int, so values run from -128 to 127.
        return this.field_70180_af.func_75683_a(13);
    }

    public void setLizardTextureType(int type) {
        // type is narrowed to a byte, so only its low 8 bits are kept; here it receives 0, 1 or a
        // byte read from NBT.
        this.field_70180_af.func_75692_b(13, Byte.valueOf((byte)type));
    }
    
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        
        // 99 matches any numeric tag type
        if (nbt.func_150297_b("LizardType", 99)) {
            // A compound without LizardType leaves the current type as it is.
            byte lizardType = nbt.func_74771_c("LizardType");
            this.setLizardTextureType(lizardType);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Written on every save, so func_70037_a finds it on the next load.
        nbt.func_74774_a("LizardType", (byte)this.getLizardTextureType());
    }
    
    @Override
    public boolean func_70601_bi() {
        // The inherited spawn check must also pass, and field_70163_u must be above 56.0.
        return super.func_70601_bi() && this.field_70163_u > 56.0D;
    }
    
    @Override
    public boolean func_70687_e(PotionEffect effect) {
    	int potionID = effect.func_76456_a();
        // Only this one potion id is refused; every other effect goes to the inherited check.
        return potionID == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
    }
	
	@Override
    public boolean func_70097_a(DamageSource source, float amount) {
    	float attackDamage = amount;

        // e.g. an amount of 3.0 with func_76347_k() true reaches the inherited handler as 12.0;
        // other sources pass through unchanged.
        if (source.func_76347_k()) {
        	attackDamage *= 4.0F;
        }
        
        return super.func_70097_a(source, attackDamage);
    }
	
	@Override
    protected String func_70639_aQ() {
        return "valrotix:mob.lizard.idle";
    }

    @Override
    protected String func_70621_aR() {
        return "valrotix:mob.lizard.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "valrotix:mob.lizard.death";
    }
    
}

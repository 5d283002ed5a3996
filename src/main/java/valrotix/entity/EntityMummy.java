/*
 * A hostile mob with the same task lists as EntityMinotaurus that reports itself as UNDEAD. On the
 * server, in daytime, a roll based on brightness leads to func_70015_d(8) unless slot 4 holds a
 * stack, which is worn down instead. A hit that succeeds adds two timed effects on Normal and
 * Hard. Knockback uses 0.35 in place of 0.25. Drops combine a chance item, a looting-scaled count
 * of another, and one of three extra items. Spawn setup fills slot 0 and may fill slot 4, and
 * spawning requires field_70163_u above 56.
 */
package valrotix.entity;

import java.util.Calendar;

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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMummy extends EntityMob {

	public EntityMummy(World world) {
		super(world);
		this.field_70728_aV = 8;
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5d));
        // Unlike EntityMinotaurus, it also sets field_111265_b to 32.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
	}
	
	@Override
    public void func_70636_d()
    {
		// This runs only when func_72935_r is true and field_72995_K is false. super.func_70636_d
		// is called after it in every case.
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
        {
            float brightness = this.func_70013_c(1.0F);

            // Needs brightness above 0.5, then nextFloat() * 30 < (brightness - 0.4) * 2. At 1.0
            // that is 1.2 / 30, 4 percent per call, and at 0.6 about 1.3 percent. The floored
            // position must also pass func_72937_j.
            if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                boolean burn = true;
                // A stack in slot 4 prevents func_70015_d. If the stack can be damaged, it takes 0
                // or 1 extra damage on each roll that passes. Once its damage reaches
                // func_77958_k, it is handed to func_70669_a and the slot is cleared, so the next
                // roll that passes calls func_70015_d(8).
                ItemStack itemstack = this.func_71124_b(4);

                if (itemstack != null)
                {
                    if (itemstack.func_77984_f())
                    {
                        itemstack.func_77964_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));

                        if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                        {
                            this.func_70669_a(itemstack);
                            this.func_70062_b(4, null);
                        }
                    }

                    burn = false;
                }

                if (burn)
                {
                    this.func_70015_d(8);
                }
            }
        }

        super.func_70636_d();
    }
	
	@Override
	public boolean func_70652_k(Entity entity)
    {
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                // seconds is converted to ticks: Normal 7 * 20 = 140 and Hard 15 * 20 =
                // 300. Other difficulties leave 0.
                byte seconds = 0;

                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                {
                	seconds = 7;
                }
                else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                {
                	seconds = 15;
                }

                // Both effects need seconds above 0. The second always lasts 400 ticks, whatever the
                // difficulty.
                if (seconds > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, seconds * 20, 0));
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 400, 0));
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
	public void func_70653_a(Entity entity, float amount, double knockX, double knockZ)
    {
		// Whether the push applies depends on field_111266_c, as in EntityMinotaurus, but the push
		// is 0.35.
		if(this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
            this.field_70160_al = true;
            // The direction is normalised, so (3, 4) gives dist = 5 and subtracts 0.21 and 0.28.
            float dist = MathHelper.func_76133_a(knockX * knockX + knockZ * knockZ);
            float strength = 0.35F;
            this.field_70159_w /= 2.0D;
            this.field_70181_x /= 2.0D;
            this.field_70179_y /= 2.0D;
            this.field_70159_w -= knockX / dist * strength;
            this.field_70181_x += strength;
            this.field_70179_y -= knockZ / dist * strength;

            // Any positive vertical speed before halving ends above 0.35 once 0.35 is added, and
            // is cut back. For example, 0.1 halves to 0.05, rises to 0.40 and becomes 0.35.
            if (this.field_70181_x > 0.35D)
            {
                this.field_70181_x = 0.35D;
            }
        }
    }
	
	@Override
    protected Item func_146068_u()
    {
        // The single drop item is Items.field_151078_bh.
        return Items.field_151078_bh;
    }
	
	@Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        
        // This needs recentlyHit plus nextInt(4) == 0, or else nextInt(1 + lootingLevel) > 0.
        // Looting 0 gives 1 in 4; looting 1 gives 1/4 + 3/4 * 1/2 = 5/8.
        if (recentlyHit && (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
        {
        	func_145779_a(Items.field_151071_bq, 1);
        }
        
        // nextInt(3 + lootingLevel) gives 0 to 2 + lootingLevel items, so zero is possible at any
        // looting level.
        int count = this.field_70146_Z.nextInt(3 + lootingLevel);

        for (int k = 0; k < count; ++k)
        {
            func_145779_a(Items.field_151121_aF, 1);
        }
    }
	
	@Override
	protected void func_70600_l(int lootingLevel)
	{
		// Equal thirds. Case 0 drops through func_70099_a with a stack of Items.field_151100_aR
		// whose damage value is 3, where the other two cases use func_145779_a.
		switch(this.field_70146_Z.nextInt(3))
		{
			case 0:{
				func_70099_a(new ItemStack(Items.field_151100_aR, 1, 3), 0.0F);
				break;
			}
			case 1:{
				func_145779_a(Items.field_151043_k, 1);
				break;
			}
			case 2:{
				func_145779_a(ValroTix.dullCrystal, 1);
				break;
			}
		}
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
		livingData = super.func_110161_a(livingData);
		
		// Slot 0 always gets a new Items.field_151052_q stack. The slot 4 rule below matches
		// EntityMinotaurus, and a stack placed there then guards against func_70015_d in
		// func_70636_d.
		this.func_70062_b(0, new ItemStack(Items.field_151052_q));
		this.func_82162_bC();
		
		if(this.func_71124_b(4) == null)
        {
                Calendar calendar = this.field_70170_p.func_83015_S();

                if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DATE) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
                {
                	this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                	this.field_82174_bp[4] = 0.0F;
                }
        }
		
        return livingData;
    }

	@Override
    public boolean func_70601_bi()
    {
        // Both the inherited check and field_70163_u above 56 must hold.
        return super.func_70601_bi() && this.field_70163_u > 56D;
    }
	
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		// This is the only one of the three mobs that reports UNDEAD.
		return EnumCreatureAttribute.UNDEAD;
	}
	
	@Override
	protected String func_70639_aQ(){return "valrotix:mob.girls.idle";}
	
	@Override
	protected String func_70621_aR(){return "valrotix:mob.girls.hurt";}
	
	@Override
	protected String func_70673_aS(){return "valrotix:mob.girls.death";}
	
	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		// Every step plays the same sound at volume 0.15 and pitch 1.0, whatever block is given.
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}
}

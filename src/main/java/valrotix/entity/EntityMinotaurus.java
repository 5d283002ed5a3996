/*
 * A hostile mob that registers movement and attack tasks in field_70714_bg and two targeting tasks
 * in field_70715_bh, sets its attributes through ValroTix helpers, and overrides the hooks for
 * hitting, knockback, drops, spawn setup and sounds. A hit that succeeds adds a timed potion
 * effect whose length depends on the world difficulty. Knockback is a halved-and-capped push.
 * Drops are rolled from field_70146_Z, with counts that grow with lootingLevel. The spawn setup
 * always fills slot 0 and may fill slot 4, and spawning also requires field_70163_u above 56.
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

public class EntityMinotaurus extends EntityMob {

	public EntityMinotaurus(World world) {
		super(world);
		// field_70728_aV is set to 12 here; EntityMonolith uses 10 and EntityMummy 8.
		this.field_70728_aV = 12;
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // There are two collide-attack tasks: one for any EntityLiving at 2 and one for
        // EntityPlayer at 3. Both use speed 1 and pass false as the last argument.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // The second list holds the targeting tasks. The hurt-by task is at 1 and the
        // nearest-player task is at 2, which passes 0 and false.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
	}
	
	@Override
    public boolean func_70650_aV()
    {
        // This returns true without any condition, as EntityMonolith and EntityMummy also do.
        return true;
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health comes from getMaxHealthValue(2), field_111263_d is a fixed 0.30, and damage comes
		// from getAttackDamageValue(6d). EntityMummy passes 1 and 5d.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(6d));
	}
	
	@Override
    public boolean func_70652_k(Entity entity)
    {
		// The effect is applied only when the inherited call returns true. Otherwise false is
		// returned at once and nothing is added.
		if(super.func_70652_k(entity))
		{
            // A target that is not an EntityLivingBase still makes this return true, but it gets
            // no effect.
            if (entity instanceof EntityLivingBase)
            {
                // The value is in seconds, and PotionEffect durations are ticks at 20 per second. Normal
                // gives 10 * 20 = 200 ticks, Hard 20 * 20 = 400. Any other difficulty leaves 0 and
                // skips the effect. Amplifier 1 is the second level.
                byte seconds = 0;

                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                {
                	seconds = 10;
                }
                else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                {
                	seconds = 20;
                }

                if (seconds > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 1));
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
	public void func_70653_a(Entity entity, float amount, double dx, double dz)
    {
		// nextDouble() lies in [0, 1). So a field_111266_c value of 0 lets every push through, and
		// any value of 1 or more blocks every push.
		if(this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
            this.field_70160_al = true;
            // dist normalises the horizontal direction so the push is always 0.25 long. For example
            // (3, 4) gives dist = 5, subtracting 0.15 and 0.2.
            float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
            float strength = 0.25F;
            // Existing velocity on all three axes is halved before the push is added, so part of
            // the earlier motion carries over.
            this.field_70159_w /= 2.0D;
            this.field_70181_x /= 2.0D;
            this.field_70179_y /= 2.0D;
            this.field_70159_w -= dx / dist * strength;
            // The vertical part gains 0.25 after halving and is then capped at 0.30. For example,
            // 0.4 halves to 0.2, rises to 0.45 and is cut to 0.30.
            this.field_70181_x += strength;
            this.field_70179_y -= dz / dist * strength;

            if (this.field_70181_x > 0.30D)
            {
                this.field_70181_x = 0.30D;
            }
        }
    }

	@Override
    protected Item func_146068_u()
    {
        // No single drop item is given here. The item drops come from func_70628_a below.
        return null;
    }

	@Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        
        // nextInt(2 + lootingLevel) + 1 gives 1 to 2 + lootingLevel items. With looting 0 that is
        // 1 or 2; with looting 2 it is 1 to 4.
        int count = this.field_70146_Z.nextInt(2 + lootingLevel) + 1;
        int k;

        for (k = 0; k < count; ++k)
        {
            // func_70027_ad is checked again for each item, so its result picks between the two
            // item types.
            if (this.func_70027_ad())
            {
            	func_145779_a(Items.field_151083_be, 1);
            }
            else
            {
            	func_145779_a(Items.field_151082_bd, 1);
            }
        }

        // This ranges from -1 to 4 + lootingLevel. Both -1 and 0 skip the loop, so looting 0
        // yields 0 to 4 extra items, each picked evenly from two.
        count = this.field_70146_Z.nextInt(6 + lootingLevel) - 1;
		
		for (k = 0; k < count; ++k)
		{
			switch(this.field_70146_Z.nextInt(2))
			{
				case 0:
					func_145779_a(Items.field_151116_aA, 1);
					break;
				case 1:
					func_145779_a(Items.field_151074_bl, 1);
					break;
			}
		}
    }
	
	@Override
	protected void func_70600_l(int lootingLevel)
	{
		// One of three items drops with equal chance, one of them ValroTix.dullCrystal.
		switch(this.field_70146_Z.nextInt(3))
		{
			case 0:{
				func_145779_a(Items.field_151118_aC, 1);
				break;
			}
			case 1:{
				func_145779_a(Items.field_151042_j, 1);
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
		
		// Slot 0 always gets a new stack before func_82162_bC runs, whatever was there.
		this.func_70062_b(0, new ItemStack(Items.field_151049_t));
		this.func_82162_bC();
		
		// Slot 4 is filled only when empty, only on the month and day checked (Calendar.MONTH is
		// zero-based, hence the + 1), and only on a 0.25 roll. Within that, 0.1 picks the first
		// block and 0.9 the second. field_82174_bp[4] is then set to 0.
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
        // Both the inherited check and the height test must pass, and field_70163_u must be
        // strictly above 56.
        return super.func_70601_bi() && this.field_70163_u > 56D;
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
		// Each step plays the same sound at volume 0.15 and pitch 1.0, whatever block is given.
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}
}

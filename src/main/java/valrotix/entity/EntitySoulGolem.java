/*
 * Defines a golem that targets only living entities matching the IMob selector, refuses to hit
 * players, and clears any player set as its revenge target at the start of each living update. A
 * melee hit deals 8 to 11 damage, broadcasts status byte 4, sets attackTimer to 15 and adds a
 * 300-tick potion effect to living targets. Right-clicking with ValroTix.soulGem heals 10, adds a
 * potion effect and spends one gem, but only when that effect is absent or health is below
 * maximum. The golem also regains 1 health at random on the server, refuses two potion types, and
 * shares one static held item across instances.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySoulGolem extends EntityGolem
{
    /**
     * Set to 15 on each non-player attack and reduced by one per living update until it reaches 0.
     */
    private int attackTimer;
    /**
     * One static instance returned by func_70694_bm for every golem. Any change to this stack
     * affects all of them.
     */
    private static final ItemStack defaultHeldItem = new ItemStack(Items.field_151041_m, 1);
    
    public EntitySoulGolem(World world)
    {
        super(world);
        this.field_70728_aV = 10;
        this.field_70178_ae = true;
        // Sets a boolean on the navigator returned by func_70661_as before the tasks are added.
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Only EntityLiving instances accepted by the IMob.field_82192_a selector become targets.
        // Players are never chosen by this task.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
     
    @Override
    public boolean func_70652_k(Entity entity)
    {
        if (entity instanceof EntityPlayer)
        {
            // Players are never damaged through this path, even if one ends up as the attack
            // target.
            return false;
        }
        else
        {
            this.attackTimer = 15;
            this.field_70170_p.func_72960_a(this, (byte)4);
            // nextInt(4) gives 0 to 3, so each hit deals 8 to 11 damage.
            boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(4));

            if (hit)
            {
            	if (entity instanceof EntityLivingBase)
                {
                    // The constant 15 makes the check below always pass, giving 300 ticks at
                    // amplifier 0.
                    byte seconds = 15;
                    if (seconds > 0)
                    {
                        ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 0));
                    }
                }
                
            }
            return hit;
        }
    }    
    
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
    	ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (itemstack != null)
        {
        	Item item = itemstack.func_77973_b();
        	if (item == ValroTix.soulGem) {
        		// The gem is used if the potion is not active or health is below maximum. A golem
        		// at full health with the potion already active falls through to the parent.
        		if (!this.func_82165_m(Potion.field_76424_c.field_76415_H) || this.func_110143_aJ() < this.func_110138_aP())
        		{
        			for (int i=0;i<20;i++)
        			{
        				// Twenty particles spread within ±width horizontally and up to height + 1
        				// above the feet, with random values for the last three arguments.
        				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (this.field_70131_O + 1.0D), this.field_70161_v + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N, 0.05D + this.field_70146_Z.nextFloat() * 0.15F, 0.25D + this.field_70146_Z.nextFloat() * 0.25F, 0.15D + this.field_70146_Z.nextFloat() * 0.35F);    				        	    	        				
        			}
        			this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "valrotix:absorb", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
    				// The potion lasts 200 ticks at amplifier 2, then 10 health is restored.
    				this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,200,2));
    				this.func_70691_i(10.0F);
    				// One gem is taken unless the player's capabilities flag is set.
    				if (!player.field_71075_bZ.field_75098_d)
                    {
                        --itemstack.field_77994_a;
                    }

                    if (itemstack.field_77994_a <= 0)
                    {
                        // A stack emptied to 0 or below is replaced with null in the player's
                        // current slot.
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }    					
    				return true;
        		}
        		return super.func_70085_c(player);	
        	}
        	return super.func_70085_c(player);
        }
		return super.func_70085_c(player);        
    }

    @Override
    public void func_70636_d()
    {               
        // Clearing a player set as revenge target before the parent update keeps retaliation tasks
        // from turning on the player.
        if (this.func_70643_av() != null && this.func_70643_av() instanceof EntityPlayer)
        {
        	this.func_70624_b(null);
        }
        
        super.func_70636_d();

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        // Runs only when the world's client flag is false and field_70725_aQ is 0. A one-in-900
        // chance per update restores 1 health.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(900) == 0 && this.field_70725_aQ == 0)
        {
        	this.func_70691_i(1.0F);
        }
    }
    
    @Override
    protected Item func_146068_u()
    {
        return ValroTix.soulPowder;
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        
        // Always two drops, whatever the values of recentlyHit and looting.
        for(int j=0;j<2;j++)
        {
        	// Always drops two of the same block's item after the parent's drops, regardless of
        	// recentlyHit and looting.
        	this.func_145779_a(new ItemStack(Blocks.field_150425_aM,1,0).func_77973_b(),1);        	        	
        }    
    }	    
    
    
    @Override
    public boolean func_70687_e(PotionEffect effect)
    {
        // Effects whose id matches either of the two potions are refused with false. Every other
        // effect is decided by the parent.
        return effect.func_76456_a() != Potion.field_76436_u.field_76415_H && effect.func_76456_a() != Potion.field_82731_v.field_76415_H ? super.func_70687_e(effect) : false;
    }
    
    @Override
    public ItemStack func_70694_bm()
    {
        return defaultHeldItem;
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
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}
}

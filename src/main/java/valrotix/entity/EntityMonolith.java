/*
 * A hostile mob with field_111263_d set to 0, an empty knockback override, and a single
 * collide-attack task that targets players. On each call of func_70071_h_, when the difficulty's
 * func_151525_a is above 1, it adds three short effects to a target within 8. It also adds effects
 * to every other EntityMob in a box grown by 8, then runs the inherited method. Incoming damage is
 * filtered by source type and multiplied by 4 for pickaxe hits. A close hit from a player without
 * a pickaxe plays a sound and adds a timed effect to that player. Spawning requires field_70163_u
 * at or below 32.
 */
package valrotix.entity;

import java.util.List;

import valrotix.ValroTix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMonolith extends EntityMob {

	public EntityMonolith(World world) {
		super(world);
		this.field_70728_aV = 10;
        // Only one movement task and one targeting task are registered: there is no wander, swim
        // or hurt-by task. The targeting task passes true as its last argument, where the other
        // two mobs pass false.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Damage is a fixed 7.50 here and is not passed through getAttackDamageValue, while health
		// uses tier 3.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(3));
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.50D);
	}
	
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		// range = 8 is both the target range, compared as range * range = 64, and the half-size
		// of the box searched for mobs.
		double range = 8D;
		byte amplifier = 0;
		
		// The target effects and the mob effects both sit inside this test. super.func_70071_h_
		// below runs whether or not it passes.
		if(this.field_70170_p.field_73013_u.func_151525_a() > 1)
		{
			// The target must be non-null and its squared distance under 64, so at exactly 8 away
			// nothing is added.
			if((this.func_70638_az() != null) && (this.func_70638_az().func_70068_e(this) < range * range))
			{
				// Normal gives amplifier 2 and Hard gives 4. Any other difficulty that passes the
				// test above keeps 0, and the check below then skips the effects.
				if(this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
	            {
	                amplifier = 2;
	            }
	            else if(this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
	            {
	                amplifier = 4;
	            }
				
				if(amplifier > 0)
		        {
		        	// Each of the three effects lasts only 10 ticks, so it keeps going only while
		        	// later calls find the target still in range.
		        	this.func_70638_az().func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, amplifier));
		        	this.func_70638_az().func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, amplifier));
		        	this.func_70638_az().func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 10, amplifier));
		        }
			}
			
			Entity entity = null;
	        // The box is this entity's box grown by 8 on each axis. The raw List is cast element
	        // by element below.
	        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(range, range, range));

	        // amplifier is reused here: 0 on Normal and 1 on Hard for the mob effects. Any other
	        // difficulty keeps the value set above.
	        if(this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
            {
                amplifier = 0;
            }
            else if(this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
            {
                amplifier = 1;
            }
	        
	        for(int i = 0; i < list.size(); i++)
	        {
	            entity = (Entity)list.get(i);

	            // Only EntityMob instances that are not EntityMonolith are affected, so monoliths
	            // never strengthen each other.
	            if(entity != null && entity instanceof EntityMob && !(entity instanceof EntityMonolith))
	            {
	                EntityLiving entityliving = (EntityLiving)entity;

	                // A mob whose func_110143_aJ is 0 or less gets no effects.
	                if(entityliving.func_110143_aJ() > 0F)
	                {
	                	// The first effect is added on every pass for 60 ticks. The second is
	                	// added only when func_82165_m reports it absent, so a running one is not
	                	// refreshed.
	                	entityliving.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, amplifier));

	                    if(!entityliving.func_82165_m(Potion.field_76428_l.field_76415_H))
	                    {
	                        entityliving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 60, amplifier));
	                    }
	                    
	                    // Only the Hard branch above sets amplifier to 1, so this third effect is
	                    // added only on Hard.
	                    if(amplifier == 1)
	                    {
		                    entityliving.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 60, 0));
	                    }
	                }
	            }
	        }
		}
		
		super.func_70071_h_();
	}
	
	@Override
	protected String func_70621_aR(){return "mob.irongolem.hit";}
	
	@Override
	protected String func_70673_aS(){return "mob.irongolem.death";}
	
	@Override
    protected Item func_146068_u()
    {
        // The drop item is read from a new stack of Blocks.field_150348_b with damage value 0.
        return new ItemStack(Blocks.field_150348_b, 1, 0).func_77973_b();
    }
	
	@Override
	public void func_70653_a(Entity entity, float amount, double dx, double dz){}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
		// Four separate rolls, each needing recentlyHit. A roll passes on nextInt(3) == 0, or else
		// on nextInt(1 + lootingLevel) > 0. With looting 0 the second part is always false, giving
		// 1 in 3. With looting 1 it is 1/3 + 2/3 * 1/2 = 2/3.
		for(int k = 0; k < 4; ++k)
		{
			if(recentlyHit && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0)))
			{
				// Six cases: one each for ancientStone and dullCrystal, and four for the default
				// stack.
				switch(this.field_70146_Z.nextInt(6))
				{
					case 0:
						func_145779_a(ValroTix.ancientStone, 1);
						break;
					case 1:
						func_145779_a(ValroTix.dullCrystal, 1);
						break;
					default:
						func_145779_a(new ItemStack(Blocks.field_150417_aV, 1, 0).func_77973_b(), 1);
				}
			}
		}
    }
	
	@Override
	protected void func_70600_l(int lootingLevel)
	{
		// Exactly one ValroTix.ancientOrb drops, whatever lootingLevel is.
		func_145779_a(ValroTix.ancientOrb, 1);
	}
	
	@Override
    public boolean func_70601_bi()
    {
        // field_70163_u must be at most 32, while the other two mobs require it to be above 56.
        return super.func_70601_bi() && this.field_70163_u <= 32;
    }
	
	@Override
	public int func_70641_bl()
    {
        return 1;
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float attackStrength)
    {
		double range = 12D;
        float damage = attackStrength;

        // A source whose field_76373_n matches one of the five listed strings, or for which
        // func_82725_o or func_76347_k is true, returns false without calling super.
        if (source.field_76373_n != "arrow" && source.field_76373_n != "inWall" && source.field_76373_n != "fall" && source.field_76373_n != "cactus" && source.field_76373_n != "drown" && !source.func_82725_o() && !source.func_76347_k())
        {
        	// Sources not traced to an EntityPlayer by func_76346_g go to super with the damage
        	// unchanged.
        	if (source.func_76346_g() instanceof EntityPlayer)
            {
        		if(((EntityPlayer)source.func_76346_g()).func_70694_bm() != null && ((EntityPlayer)source.func_76346_g()).func_70694_bm().func_77973_b() instanceof ItemPickaxe)
        		{
        			// A held ItemPickaxe multiplies the damage by 4, so 5 becomes 20.
        			damage *= 4F;
        		}
        		
        		// Distance is compared squared, so range = 12 means 144. The effect check stops this
        		// from re-firing while the player still has that effect.
        		boolean nearAndUnaffected = source.func_76346_g().func_70068_e(this) < range * range && !((EntityPlayer)source.func_76346_g()).func_70644_a(Potion.field_76440_q);
        		
        		// This needs an empty hand or a held item that is not a pickaxe, together with
        		// nearAndUnaffected. So a pickaxe hit never triggers the sound and effect.
        		if((((EntityPlayer)source.func_76346_g()).func_70694_bm() == null || ((EntityPlayer)source.func_76346_g()).func_70694_bm() != null && !(((EntityPlayer)source.func_76346_g()).func_70694_bm().func_77973_b() instanceof ItemPickaxe)) && nearAndUnaffected)
        		{
        			// The pitch is 1 / (nextFloat() * 0.4 + 0.8); the divisor lies in [0.8, 1.2),
        			// so the pitch is above about 0.83 and at most 1.25. The effect lasts 100
        			// ticks at amplifier 0.
        			this.func_85030_a("mob.endermen.hit", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                    ((EntityPlayer)source.func_76346_g()).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
        		}
            }
        }
        else
        {
            return false;
        }
        
        // Sources that were not rejected reach the inherited handler with the damage, multiplied
        // by 4 when a pickaxe was held.
        return super.func_70097_a(source, damage);
    }
}

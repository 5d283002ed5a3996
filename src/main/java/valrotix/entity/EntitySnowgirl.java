/*
 * Defines a ranged hostile mob that throws EntityHardSnowball volleys through the IRangedAttackMob
 * callback. The attack timing is fixed by ValroTix.hardcoreMode when the mob is built. Each living
 * update checks the biome temperature and burning state to apply a potion effect to itself, and in
 * a WorldProviderHell dimension it also takes 1.0 damage. A volley is three snowballs, or one
 * while that self-applied potion is active, linking the tick check to attack strength. Damage that
 * passes the source's func_76347_k check is multiplied by 4, and spawning requires y > 56.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public class EntitySnowgirl extends EntityMob implements IRangedAttackMob
{
		
	public EntitySnowgirl(World world)
	{
		super(world);
		this.field_70728_aV=12;
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// hardcoreMode is read once per construction, so changing it later affects only mobs
		// created afterwards. Hardcore halves the first interval (20 to 10) and shortens the
		// second (40 to 30). Speed 1.25 and range 15 stay the same.
		if (!ValroTix.hardcoreMode)
		{
			field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.25D, 20, 40, 15.0F));
        }
		else
		{
			field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.25D, 10, 30, 15.0F));
        }
        field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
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
        // Health uses ValroTix.getMaxHealthValue(2) and speed is 0.25. The attack damage attribute
        // is left at the parent's value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
    public void func_70636_d()
    {
		// Positions are floored to block coordinates. For example, -0.5 becomes -1, not 0.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);
        float temperature = this.field_70170_p.func_72807_a(x, z).func_150564_a(x, y, z);
        
        // Weakened in warm biomes or while burning
        if ((temperature > 1.0F || this.func_70027_ad()) && !this.func_82165_m(Potion.field_76437_t.field_76415_H))
        {
        	// Applied only when the effect is not already active, so the 100-tick effect is not
        	// refreshed every tick. It is re-applied after expiring while the condition still
        	// holds.
        	this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 0));
        }

        if (this.field_70170_p.field_73011_w instanceof WorldProviderHell)
        {
            // Damage is dealt on every living update in that dimension, before the parent update
            // runs.
            this.func_70097_a(DamageSource.field_76370_b, 1.0F);
        }

        super.func_70636_d();
    }
	
	@Override
	protected Item func_146068_u()
    {
        return Items.field_151126_ay;
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);

        // Passes at 50% when looting = 0 and at 75% when looting = 1.
        if (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0)
        {
            this.func_145779_a(Items.field_151158_bO, 1);
        }    
        
        if (recentlyHit && (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
        {
            // Metadata 4 variant, dropped only when recentlyHit is true.
            this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 4), 0.0F);
        }        
    }
    
    @Override
    protected void func_70600_l(int looting)
    {
        switch (field_70146_Z.nextInt(2))
        {
        	// Either item has an even chance. Case 0 builds an ItemStack only to take its item.
        	case 0: this.func_145779_a(new ItemStack(ValroTix.soulLantern,1,0).func_77973_b(),1); break;
        	case 1: this.func_145779_a(ValroTix.dullCrystal,1);  break;
        }
    }	    
    
    @Override
    public boolean func_70601_bi()
    {
        // Strictly above 56, so y = 56.0 is rejected.
        return super.func_70601_bi() && this.field_70163_u > 56.0D;
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (source.func_76347_k())
        {
        	// Example: a 2.5 hit that passes the check becomes 10.0 before the parent handles it.
        	amount*=4.0F;
        }
        return super.func_70097_a(source, amount);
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
    /**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Pitch is 1 divided by a value in [0.8, 1.2), which gives about 0.83 to 1.25.
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // The loop runs from start to 2. Starting at 0 throws three snowballs, while starting at 2
        // throws one, which happens while the potion applied in the living update is active.
        int start = this.func_82165_m(Potion.field_76437_t.field_76415_H)?2:0;

        for(int j=start;j<3;j++)
        {
	        EntitySnowball entitysnowball = new EntityHardSnowball(this.field_70170_p, this);
	        double dx = target.field_70165_t - this.field_70165_t;
	        // Aims at the target's eye height minus 1.1, measured from the new snowball's own y.
	        double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - entitysnowball.field_70163_u;
	        double dz = target.field_70161_v - this.field_70161_v;
	        // The arc lift is 0.2 per block of horizontal distance. For example, a target 10
	        // blocks away gets 2.0 added to dy.
	        float yOffset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
	        // Each snowball gets speed 1.6 and spread 12.0, so the three in a volley scatter
	        // rather than stack.
	        entitysnowball.func_70186_c(dx, dy + yOffset, dz, 1.6F, 12.0F);
	        this.field_70170_p.func_72838_d(entitysnowball);
        }
    }
    
	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
        // Uses the zombie step sound at volume 0.15.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}
}

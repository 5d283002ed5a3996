/*
 * Defines a creeper subclass with its own health and speed values, a spawn height limit, damage
 * that depends on its source, a weaker knockback, and extra drops. Each override except the
 * knockback calls into EntityCreeper and only adjusts its inputs or adds to its result.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityUndergroundCreeper extends EntityCreeper
{
	public EntityUndergroundCreeper(World world)
	{
		super(world);
		this.field_70728_aV = 8;
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }
	
	/**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */
    @Override
    public boolean func_70601_bi()
    {
        // Spawning needs both the parent's check and field_70163_u at 48 or below.
        return super.func_70601_bi() && this.field_70163_u <= 48;
    }

	@Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	// Arrow, cactus and fall damage is halved, so 4 becomes 2; other damage is doubled only
    	// when a player attacker's held item is an ItemPickaxe, so 6 becomes 12.
    	if (source.field_76373_n != "arrow" && source.field_76373_n != "cactus" && source.field_76373_n != "fall")
    	{
    		if (source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer)source.func_76346_g()).func_70694_bm() != null && ((EntityPlayer)source.func_76346_g()).func_70694_bm().func_77973_b() instanceof ItemPickaxe)
    		{
    			amount *= 2.0F;
    		}
    	}
    	else
    	{
    		amount /= 2.0F;
    	}
        return super.func_70097_a(source, amount);
    }
	
	@Override
    public void func_70653_a(Entity attacker, float amount, double dx, double dz)
    {
        // Knockback happens only when a random double in [0, 1) is at least the field_111266_c
        // attribute value, so 0 always allows it and 1 or more never does; the parent's version is
        // not called.
        if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
        	this.field_70160_al = true;
        	// The speed is halved, then pushed 0.2 away along (dx, dz) and 0.2 upward.
        	float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
        	float strength = 0.2F;
        	this.field_70159_w /= 2.0D;
        	this.field_70181_x /= 2.0D;
        	this.field_70179_y /= 2.0D;
        	// With dx = 3 and dz = 4, dist is 5, so x loses 0.12 and z loses 0.16.
        	this.field_70159_w -= dx / dist * strength;
        	this.field_70181_x += strength;
        	this.field_70179_y -= dz / dist * strength;

        	// Caps vertical speed at 0.30 after the upward push.
        	if (this.field_70181_x > 0.30D)
        	{
        		this.field_70181_x = 0.30D;
        	}
        }
    }
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // Four rolls, only when recentlyHit is true, each passing at 1 in 3 or with a nonzero nextInt(1 +
        // looting).
        for (int k = 0; k < 4; ++k)
        {
        	// With looting = 0, each of the four rolls passes at 1/3, giving 4/3 extra items on
        	// average.
        	if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
            {
        		switch (this.field_70146_Z.nextInt(3))
        		{
        		case 0: this.func_145779_a(Items.field_151137_ax, 1); break;
        		case 1: this.func_145779_a(Items.field_151145_ak, 1); break;
        		case 2: this.func_145779_a(Items.field_151166_bC, 1); break;
        		}
            }
        }
    }
	
	@Override
	protected void func_70600_l(int looting)
    {
		// Three equally likely drops; looting is not used.
		switch (this.field_70146_Z.nextInt(3))
		{
		case 0: this.func_145779_a(ValroTix.dullCrystal, 1); break;
		case 1: this.func_145779_a(Items.field_151174_bG, 1); break;
		case 2: this.func_145779_a(Items.field_151172_bF, 1); break;
		}
    }
}

/*
 * Defines a hostile mob with two AI task lists, tuned stats, side effects on a successful hit,
 * custom knockback, layered drops, a spawn rule and sounds. The game calls these overrides, and
 * they share only the entity's own state, its world and its random source field_70146_Z. A landed
 * hit applies two timed effects scaled by difficulty. Incoming damage is raised for some sources,
 * three potion IDs are refused, and drops combine looting-dependent rolls with one equal-chance
 * pick of two ValroTix items.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityMushroomMonster extends EntityMob{

    public EntityMushroomMonster(World world)
    {
        super(world);
        // Fixed value stored in the inherited field_70728_aV; the Redcap stores 8 and the
        // Salamander 12.
        field_70728_aV = 12;

        // The first list holds six behaviours by priority number; two attack-on-collide entries
        // cover any EntityLiving and players separately, both at speed factor 1.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        // The second list picks targets: first whoever hurt it, then the nearest player.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    /**
     * Sets four base attribute values after the superclass registers its defaults; two of them
     * come from ValroTix helpers given 2 and 5.5, so their final numbers depend on that class.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.275D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(5.5D));
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
    }
    /**
     * Empty override, so nothing from the superclass's version of this call runs for this mob.
     */
    @Override
    protected void func_70069_a(float distance) {}
    /**
     * Extra effects follow only when the superclass reports the hit landed and the target is an
     * EntityLivingBase; a failed hit returns false with nothing applied.
     */
    @Override
    public boolean func_70652_k(Entity entity)
    {
        if(super.func_70652_k(entity))
        {
            if((entity instanceof EntityLivingBase))
            {
                // Difficulty sets the effect length in seconds, turned into ticks by multiplying
                // by 20: NORMAL gives 7, so 140 ticks, and HARD gives 15, so 300 ticks. Any other
                // difficulty leaves 0, and no effect is given.
                byte multiplier = 0;
                if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    multiplier = 7;
                else if(field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    multiplier = 15;
                // Both effects share the duration; the first has amplifier 0 and the second
                // amplifier 1, one level stronger.
                if(multiplier > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, multiplier * 20, 0));
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, multiplier * 20, 1));
                }
            }
            return true;
        } else
        {
            return false;
        }
    }
    /**
     * After the normal update, spawns one particle per call at a random point within the entity's
     * width around its centre and within its height lowered by 0.25, with random horizontal speed
     * in plus or minus 1.5 and a downward speed of up to 1.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        field_70170_p.func_72869_a("townaura", (field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N), (field_70163_u + field_70146_Z.nextDouble() * field_70131_O - 0.25D), (field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N), (field_70146_Z.nextDouble() - 0.5D) * 3D, -field_70146_Z.nextDouble(), (field_70146_Z.nextDouble() - 0.5D) * 3D);
    }
    /**
     * Knockback happens only if a random double in [0,1) is at least the value of the
     * field_111266_c attribute, so a value of 0 always allows it and 1 or more always blocks it.
     */
    @Override
    public void func_70653_a(Entity entity, float kbstrength, double xRatio, double zRatio)
    {
        if(field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
            field_70160_al = true;
            // The horizontal push is normalised by this length. For ratios 3 and 4, dist is 5,
            // giving pushes of 0.18 and 0.24.
            float dist = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            float strength = 0.3F;
            // Halving first damps the motion already present; the upward part then gains the full
            // 0.3, and the cap below keeps it at no more than 0.3.
            field_70159_w /= 2D;
            field_70181_x /= 2D;
            field_70179_y /= 2D;
            field_70159_w -= (xRatio / dist) * strength;
            field_70181_x += strength;
            field_70179_y -= (zRatio / dist) * strength;
            if(field_70181_x > 0.3D)
                field_70181_x = 0.3D;
        }
    }
    /**
     * Returns null, so no single default item is named here.
     */
    @Override
    protected Item func_146068_u()
    {
        return null;
    }
    /**
     * Each roll needs hitRecently and succeeds on a 1-in-2 draw or, if that fails, on nextInt(1 +
     * looting) being above 0. With looting 0 that second draw is always 0, so each of the two
     * rolls per block is 50%; with looting 1 it is 50% + 25% = 75%.
     */
    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        super.func_70628_a(hitRecently, looting);
        int i;
        for(i = 0; i < 2; i++)
            if(hitRecently && (field_70146_Z.nextInt(2) == 0 || field_70146_Z.nextInt(1 + looting) > 0))
                func_145779_a(new ItemStack(Blocks.field_150337_Q, 1, 0).func_77973_b(), 1);
        for(i = 0; i < 2; i++)
            if(hitRecently && (field_70146_Z.nextInt(2) == 0 || field_70146_Z.nextInt(1 + looting) > 0))
                func_145779_a(new ItemStack(Blocks.field_150338_P, 1, 0).func_77973_b(), 1);
        // The ValroTix item roll uses 1-in-3 instead, so 33% at looting 0 and 1/3 + 2/3 × 1/2 =
        // 67% at looting 1.
        if(hitRecently && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + looting) > 0))
            func_145779_a(ValroTix.mushroomLump, 1);
    }
    /**
     * Drops exactly one item, either ValroTix item with equal chance; the looting value is not
     * read.
     */
    @Override
    protected void func_70600_l(int looting)
    {
        switch(field_70146_Z.nextInt(2))
        {
        case 0:
            func_145779_a(ValroTix.mushroomLump, 1);
            break;

        case 1:
            func_145779_a(ValroTix.dullCrystal, 1);
            break;
        }
    }
    /**
     * Spawning requires the superclass check plus either a height above 56 or one of two named
     * biomes at the floored x,z column.
     */
    @Override
    public boolean func_70601_bi()
    {
        int x = MathHelper.func_76128_c(field_70165_t);
        int y = MathHelper.func_76128_c(field_70163_u);
        int z = MathHelper.func_76128_c(field_70161_v);
        return super.func_70601_bi() && (field_70163_u > 56D || field_70170_p.func_72807_a(x, z) == BiomeGenBase.field_76789_p || field_70170_p.func_72807_a(x, z) == BiomeGenBase.field_76788_q);
    }
    /**
     * Refuses the three listed potion IDs by returning false; every other effect is decided by the
     * superclass.
     */
    @Override
    public boolean func_70687_e(PotionEffect effect)
    {
        int potionID = effect.func_76456_a();
        if(potionID == Potion.field_76431_k.field_76415_H || potionID == Potion.field_76440_q.field_76415_H || potionID == Potion.field_76436_u.field_76415_H)
            return false;
        return super.func_70687_e(effect);
    }
    /**
     * Sources where func_76347_k is true deal double damage; otherwise a player attacker holding
     * any ItemAxe deals 1.5 times as much. An amount of 4 becomes 8 or 6, and any other source
     * passes through unchanged. The first match wins, so an axe adds nothing to a func_76347_k
     * source.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        float damage = amount;
        if(source.func_76347_k())
            damage = amount * 2.0F;
        else if(source.func_76346_g() instanceof EntityPlayer)
            if(((EntityPlayer)source.func_76346_g()).func_70694_bm() != null && ((EntityPlayer)source.func_76346_g()).func_70694_bm().func_77973_b() instanceof ItemAxe)
                damage = amount * 1.5F;
        return super.func_70097_a(source, damage);
    }
    /**
     * Returns no idle sound name, while hurt and death reuse two built-in sound names.
     */
    @Override
    protected String func_70639_aQ()
    {
        return null;
    }
    @Override
    protected String func_70621_aR()
    {
        return "mob.silverfish.hit";
    }
    @Override
    protected String func_70673_aS()
    {
        return "mob.ghast.death";
    }
}

/*
 * Defines a hostile bug mob that leaps at its target, throws needles during the cooldown that
 * follows, and applies difficulty-scaled effects when it hits. The constructor fills two task
 * lists. func_70636_d runs each update: it first handles the leap and needle logic against the
 * current target, then runs the parent update, then emits a particle. The leap sets field_70724_aR
 * to 80, and the needle branch waits on that value. So the needle volley can only happen after a
 * leap, and only while the counter passes the three checked values.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityWickedBug extends EntityMob
{    
    public EntityWickedBug(World world)
    {
        super(world);
        // Besides this size call, the constructor sets field_70728_aV to 8. The sibling classes
        // set it to 12 and 6.
        func_70105_a(1.1f, 1.3f);
        field_70728_aV = 8;
        
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Two collide-attack tasks are registered, one for any EntityLiving at priority 2 and one
        // for players at priority 3. The targeting list further down only picks players actively,
        // or whoever hurt this mob.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0d, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0d, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0d));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0d));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        
        // The second task list handles target selection: retaliation comes first, then the nearest
        // player.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }
    
    @Override
    public boolean func_70650_aV()
    {
        // Returns true unconditionally and never consults the parent's answer.
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health comes from ValroTix.getMaxHealthValue with tier argument 1, against 2 for the
        // witch girl and 0 for the zombie girl. Speed is a fixed 0.36, and attack damage is the
        // base 4.0 passed through ValroTix.getAttackDamageValue.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.36d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(4.0d));
    }
    
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }
    
    @Override
    public void func_70636_d()
    {
        // The special behaviour runs only while this mob's health is above zero and it has a
        // target whose field_70128_L flag is false. The particle and the parent update below run
        // regardless.
        if (this.func_110143_aJ() > 0.0f && this.func_70638_az() != null && !this.func_70638_az().field_70128_L)
        {
            EntityLivingBase target = this.func_70638_az();
            if (this.field_70724_aR <= 0)
            {
                // Leap toward a target at medium range, then start the cooldown
                double distanceSq = target.func_70068_e(this);
                // The leap needs field_70122_E to be set and the squared-distance value to lie in
                // [4.0, 256.0). A mob that is not on the ground simply retries on a later update,
                // because the counter stays at or below 0.
                if (distanceSq >= 4.0d && distanceSq < 256.0d && this.field_70122_E)
                {
                    // The vertical push is a fixed 0.5. The horizontal push is the unit direction
                    // times 0.45 plus 20% of the current motion. For example, dx=3 and dz=4 give
                    // dist=5, so field_70159_w becomes 0.6*0.45 = 0.27 plus 0.2 times its old
                    // value.
                    this.field_70181_x = 0.5d;
                    double dx = target.field_70165_t - this.field_70165_t;
                    double dz = target.field_70161_v - this.field_70161_v;
                    float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
                    this.field_70159_w = (dx / dist) * 0.45d + this.field_70159_w * 0.2d;
                    this.field_70179_y = (dz / dist) * 0.45d + this.field_70179_y * 0.2d;
                    // Setting 80 closes this branch until the counter falls back to 0 or below. On
                    // the way down it passes the volley values 75, 73 and 71.
                    this.field_70724_aR = 80;
                }
            }
            else if (this.field_70724_aR == 75 || this.field_70724_aR == 73 || this.field_70724_aR == 71)
            {
                // Throws a volley of three needles while the cooldown runs down
                this.field_70170_p.func_72956_a(this, "valrotix:throw", 0.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
                // One needle is created per matching counter value, so each leap yields at most
                // three throws.
                EntityThrownNeedleDark needle = new EntityThrownNeedleDark(this.field_70170_p, this);
                double dx = target.field_70165_t - this.field_70165_t;
                // The vertical aim targets the target's field_70163_u plus its func_70047_e value
                // minus 0.4, measured from the needle's own starting height.
                double dy = target.field_70163_u + target.func_70047_e() - 0.4d - needle.field_70163_u;
                double dz = target.field_70161_v - this.field_70161_v;
                // Lift is added in proportion to horizontal distance. A target 10 away
                // horizontally adds 2.0 to dy, and a target 5 away adds 1.0, so farther throws are
                // aimed higher.
                float yOffset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;
                needle.func_70186_c(dx, dy + yOffset, dz, 1.2f, 8.0f);
                this.field_70170_p.func_72838_d(needle);
            }
        }
        // The parent update runs after the leap has written the motion fields, so the new values
        // are in place when it runs.
        super.func_70636_d();
        // The particle position is randomised within ±half of field_70130_N horizontally and
        // across field_70131_O vertically, shifted down by 0.25. Its velocity is ±1.5 on x and z
        // and between 0 and -1 on y.
        this.field_70170_p.func_72869_a("townaura", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5d) * this.field_70130_N,
                this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25d,
                this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5d) * this.field_70130_N,
                (this.field_70146_Z.nextDouble() - 0.5d) * 3.0d, -this.field_70146_Z.nextDouble(),
                (this.field_70146_Z.nextDouble() - 0.5d) * 3.0d);
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Effects are added only when the parent attack reports success. The result of this method
        // mirrors the parent's.
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                // On NORMAL the effects last 200 and 60. HARD doubles them to 400 and 120. Any
                // other difficulty adds no effect, though the hit still returns true.
                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 0));
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 0));
                }
                else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 400, 0));
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 0));
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean func_70687_e(PotionEffect potion)
    {
        int type = potion.func_76456_a();
        // Answers false for field_76436_u, field_82731_v and field_76438_s, which include both
        // effects this mob's own hit applies. Every other type goes to the parent.
        if (type == Potion.field_76436_u.field_76415_H || type == Potion.field_82731_v.field_76415_H || type == Potion.field_76438_s.field_76415_H)
        {
            return false;
        }
        else return super.func_70687_e(potion);
    }
    
    
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151119_aD;
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // The drop count is drawn from two random ranges. A recent hit with looting 0 gives 0–1
        // plus 0–2, so 0 to 3 items. Looting 2 raises this to 0–5. Without a recent hit the count
        // is 0 or 1.
        int number = recentlyHit ? this.field_70146_Z.nextInt(2 + looting) + this.field_70146_Z.nextInt(3) : this.field_70146_Z.nextInt(2);
        
        for (int i = 0; i < number; ++i)
        {
            // Each iteration picks one of the four stacks with equal odds, so repeats are
            // possible.
            switch (this.field_70146_Z.nextInt(4))
            {
                case 0:
                {
                    this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 5), 0.0f);
                    break;
                }
                case 1:
                {
                    this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 9), 0.0f);
                    break;
                }
                case 2:
                {
                    this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 13), 0.0f);
                    break;
                }
                case 3:
                {
                    this.func_70099_a(new ItemStack(Items.field_151044_h, 1, 1), 0.0f);
                    break;
                }
            }
        }
    }
    
    @Override
    protected void func_70600_l(int looting)
    {
        // Picks one of two items with equal odds. The looting argument plays no part.
        switch (this.field_70146_Z.nextInt(2))
        {
            case 0:
            {
                this.func_145779_a(new ItemStack(Blocks.field_150395_bd, 1, 0).func_77973_b(), 1);
                break;
            }
            case 1:
            {
                this.func_145779_a(ValroTix.dullCrystal, 1);
                break;
            }
        }
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // Only passes through the parent's result.
        livingData = super.func_110161_a(livingData);
        return livingData;
    }

    /**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */
    @Override
    public boolean func_70601_bi()
    {
        // At field_70163_u of exactly 56.0 the check fails, because the height must be strictly
        // above 56.0 in addition to passing the parent check.
        return super.func_70601_bi() && this.field_70163_u > 56.0d;
    }
    
    @Override
    protected String func_70639_aQ()
    {
        return "mob.silverfish.say";
    }
    
    @Override
    protected String func_70621_aR()
    {
        return "mob.silverfish.hit";
    }
    
    @Override
    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }
    
    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // The step sound is fixed at volume 0.15 and pitch 1.0, whatever block or position is
        // passed in.
        this.func_85030_a("mob.spider.step", 0.15f, 1.0f);
    }
}

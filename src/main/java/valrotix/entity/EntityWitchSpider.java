/*
 * Defines a spider mount with fixed health and scaled damage. It boosts itself while a witch rides
 * it, leaps at mid-range targets and halves one kind of damage. Its spawn setup does nothing,
 * which lets EntityWitchGirl create it with a null argument and add it to the world without the
 * parent's setup. The witch girl also feeds it targets through func_70784_b, in addition to the
 * targets its own func_70782_k lookup finds.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityWitchSpider extends EntitySpider
{
    public EntityWitchSpider(World world)
    {
        super(world);
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health is a fixed 26.0 that is not scaled by tier. Attack uses the base 2.0 passed
        // through ValroTix.getAttackDamageValue.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(2.0d));
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Regenerates while carrying a witch
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityWitch && !this.func_82165_m(Potion.field_76428_l.field_76415_H))
        {
            // The amplifier is 4, or 9 on HARD. The effect lasts 5 and is re-added only once it is
            // no longer active, so while a witch rides it is renewed each time it expires.
            int amplifier = 4;
            if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
            {
                amplifier = 9;
            }
            this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5, amplifier));
        }
    }
    
    @Override
    protected void func_70785_a(Entity entity, float distance)
    {
        // The leap needs a distance strictly between 2.0 and 6.0 and a 1-in-10 roll. If both pass
        // but field_70122_E is false, nothing happens at all and the parent attack is skipped for
        // that call.
        if (distance > 2.0f && distance < 6.0f && this.field_70146_Z.nextInt(10) == 0)
        {
            if (this.field_70122_E)
            {
                double dx = entity.field_70165_t - this.field_70165_t;
                double dz = entity.field_70161_v - this.field_70161_v;
                float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
                // The horizontal push is the unit direction times 0.5*0.8, about 0.4, plus about
                // 20% of the current motion. The vertical push is about 0.4.
                this.field_70159_w = (dx / dist) * 0.5d * 0.80000001192092896d + this.field_70159_w * 0.20000000298023224d;
                this.field_70179_y = (dz / dist) * 0.5d * 0.80000001192092896d + this.field_70179_y * 0.20000000298023224d;
                this.field_70181_x = 0.4000000059604645d;
            }
        }
        else
        {
            // The parent attack handles every distance outside (2, 6) and every failed roll.
            super.func_70785_a(entity, distance);
        }
    }
    
    // Does not run the spider's default spawn setup
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // When EntityWitchGirl passes null here, null comes back.
        return livingData;
    }
    
    @Override
    protected Entity func_70782_k()
    {
        // Target lookup is a single func_72856_b call with 20.0 as its range argument and no
        // further condition.
        return this.field_70170_p.func_72856_b(this, 20.0d);
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // A fang drops only on a recent hit. The chance is 1 in 5, or failing that
        // nextInt(1+looting) > 0. With looting 0 the second test never passes, giving 20%. Looting
        // 1 gives 0.2 + 0.8*0.5 = 60%, and looting 3 gives 0.2 + 0.8*0.75 = 80%.
        if (recentlyHit && (this.field_70146_Z.nextInt(5) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
        {
            this.func_145779_a(ValroTix.spiderFang, 1);
        }
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (source.func_82725_o())
        {
            // Sources for which func_82725_o is true deal half the amount. Other sources pass
            // through unchanged.
            return super.func_70097_a(source, amount / 2.0f);
        }
        return super.func_70097_a(source, amount);
    }
}

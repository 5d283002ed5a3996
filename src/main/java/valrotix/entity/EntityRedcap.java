/*
 * Defines a small hostile mob with the same AI layout as the other entities here, one
 * difficulty-scaled effect on a landed hit, a looting-scaled item count and randomly chosen
 * equipment. When the spawn-data override runs, it first lets the superclass build the data, then
 * chooses held and worn items through func_82164_bB and calls func_82162_bC. Equipment choices
 * read the world difficulty through func_151525_a, so harder worlds shift the held-item roll and
 * raise the chance of armour pieces.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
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
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityRedcap extends EntityMob{    
    public EntityRedcap(World world)
    {
        super(world);
        func_70105_a(0.6F, 1.1F);
        field_70728_aV = 8;   

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));    
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Unlike the other two mobs, this target entry passes false as its last argument.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
    }
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    /**
     * Same pattern as the other mobs with lower inputs: helper arguments 1 and 3.5, a fixed 0.35
     * and 32.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(3.5D));
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
    }
    @Override
    public boolean func_70652_k(Entity entity)
    {
        if(super.func_70652_k(entity))
        {
            if((entity instanceof EntityLivingBase))
            {
                // Only one effect, with amplifier 0: 7 seconds (140 ticks) on NORMAL, 15 seconds
                // (300 ticks) on HARD, and none on other difficulties.
                byte multiplier = 0;
                if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                    multiplier = 7;
                else if(field_70170_p.field_73013_u == EnumDifficulty.HARD)
                    multiplier = 15;
                if(multiplier > 0)
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, multiplier * 20, 0));
            }
            return true;
        } else
        {
            return false;
        }
    }
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151102_aT;
    }
    @Override
    protected void func_70628_a(boolean killedByPlayer, int lootLevel)
    {
        super.func_70628_a(killedByPlayer, lootLevel);
        // nextInt(2 + lootLevel) gives 0 to 1 + lootLevel items whether or not killedByPlayer is
        // set: 0 or 1 with no looting, and up to 4 at looting 3.
        int count = field_70146_Z.nextInt(2 + lootLevel);
        int l;
        for(l = 0; l < count; l++)
            func_145779_a(Items.field_151044_h, 1);
        // The extra item needs killedByPlayer and a 1-in-3 draw or, failing that, nextInt(1 +
        // lootLevel) above 0; that is about 33% at looting 0 and 67% at looting 1.
        if(killedByPlayer && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + lootLevel) > 0))
            func_145779_a(Items.field_151137_ax, 1);
    }
    /**
     * Drops exactly one of three items with equal chance; two of them are vanilla blocks converted
     * to their items.
     */
    @Override
    protected void func_70600_l(int looting)
    {
        switch(field_70146_Z.nextInt(3))
        {
        case 0:
            func_145779_a(new ItemStack(Blocks.field_150352_o, 1, 0).func_77973_b(), 1);
            break;

        case 1:
            func_145779_a(new ItemStack(Blocks.field_150366_p, 1, 0).func_77973_b(), 1);
            break;

        case 2:
            func_145779_a(ValroTix.dullCrystal, 1);
            break;
        }
    }
    /**
     * chance is a float in [0,1) shifted up by 0.05 per step of func_151525_a. With a result of 0,
     * the first held item is picked 20% of the time and the second 1%. With 3 the shift is 0.15,
     * so the first needs a raw float below 0.05 (5%) and the second at least 0.84 (16%). Every
     * other roll gets the third item.
     */
    @Override
    protected void func_82164_bB()
    {
        float chance = field_70146_Z.nextFloat() + (0.05F * (this.field_70170_p.field_73013_u.func_151525_a()));
        if (chance < 0.2F)
            func_70062_b(0, new ItemStack(Items.field_151050_s));
        else if (chance >= 0.99F)
            func_70062_b(0, new ItemStack(Items.field_151052_q));
        else
            func_70062_b(0, new ItemStack(Items.field_151049_t));

        // Slot 1 is always filled, whatever happened above.
        func_70062_b(1, new ItemStack(Items.field_151167_ab));

        // Each armour slot rolls separately with chance 0.016 times func_151525_a plus 0.012, so
        // 1.2% at 0 and 6% at 3. Inside, a fresh float gives the enchanted heatPlate 14% of the
        // time, the enchanted scalePlate 10% and a vanilla piece 76%.
        if (field_70146_Z.nextFloat() < (0.016F * this.field_70170_p.field_73013_u.func_151525_a()) + 0.012F)
        {
            chance = field_70146_Z.nextFloat();
            if(chance < 0.14F)
            {
                ItemStack itemstack = new ItemStack(ValroTix.heatPlate, 1);
                itemstack.func_77966_a(Enchantment.field_77329_d, 2);
                func_70062_b(3, itemstack);
            }
            else if(chance < 0.24F)
            {
                ItemStack itemstack = new ItemStack(ValroTix.scalePlate, 1);
                itemstack.func_77966_a(Enchantment.field_92091_k, 3);
                func_70062_b(3, itemstack);
            }
            else
                func_70062_b(3, new ItemStack(Items.field_151023_V));
        }

        // Same roll for slot 2 with the leggings counterparts; the two slots never depend on each
        // other's outcome.
        if (field_70146_Z.nextFloat() < (0.016F * this.field_70170_p.field_73013_u.func_151525_a()) + 0.012F)
        {
            chance = field_70146_Z.nextFloat();
            if(chance < 0.14F)
            {
                ItemStack itemstack = new ItemStack(ValroTix.heatLeggings, 1);
                itemstack.func_77966_a(Enchantment.field_77329_d, 2);
                func_70062_b(2, itemstack);
            }
            else if(chance < 0.24F)
            {
                ItemStack itemstack = new ItemStack(ValroTix.scaleLeggings, 1);
                itemstack.func_77966_a(Enchantment.field_92091_k, 3);
                func_70062_b(2, itemstack);
            }
            else
                func_70062_b(2, new ItemStack(Items.field_151022_W));
        }
    }
    /**
     * Superclass data is produced first and returned unchanged; the equipment is chosen next, and
     * func_82162_bC is called only after it, so it runs with the newly set items in place.
     */
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        livingData = super.func_110161_a(livingData);
        func_82164_bB();
        func_82162_bC();
        return livingData;
    }

    /**
     * Adds a height condition: spawning also requires a y position above 56.
     */
    @Override
    public boolean func_70601_bi()
    {
        return super.func_70601_bi() && field_70163_u > 56D;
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
    /**
     * Ignores the position and block and always plays the same step sound at volume 0.15 and pitch
     * 1.0.
     */
    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
}

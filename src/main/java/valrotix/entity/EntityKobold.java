/*
 * Builds a small melee mob confined to low heights. The constructor gives it a short box and the
 * usual movement, attack and target lists. A kill can give an extra item gated on hitRecently and
 * looting, and a rare drop chooses between a block's item and the dull crystal. Spawning needs the
 * inherited check to pass and a height of at most 48.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.world.World;

/**
 * Small underground melee mob. The renderer draws it at three quarters size.
 */
public class EntityKobold extends EntityMob{
    public EntityKobold(World world)
    {
        super(world);
        // Box of 0.6 by 1.1, the shortest these mobs set. The renderer's three-quarter scale does
        // not change this box.
        func_70105_a(0.6F, 1.1F);
        field_70728_aV = 8;

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The EntityLiving collide task at priority 2 runs ahead of the EntityPlayer one at 3.
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        // Retaliation at 1 outranks the nearest-player search at 2.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
    }
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    @Override
    protected void func_110147_ax()
    {
        // Attributes must exist before their bases are set. ValroTix receives 1 for health and 4
        // for damage.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(4D));
    }
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151044_h;
    }
    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        super.func_70628_a(hitRecently, looting);
        // Only with hitRecently. With looting 0 the chance is 1 in 3; with looting 1 it is 1/3 +
        // 2/3 × 1/2 = 2/3.
        if(hitRecently && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + looting) > 0))
            func_145779_a(Items.field_151145_ak, 1);
    }
    @Override
    protected void func_70600_l(int looting)
    {
        switch(field_70146_Z.nextInt(2))
        {
        case 0:
            // The block is wrapped in a stack of one with damage 0 only to obtain its Item, since
            // the drop call takes an Item.
            func_145779_a(new ItemStack(Blocks.field_150366_p, 1, 0).func_77973_b(), 1);
            break;

        case 1:
            func_145779_a(ValroTix.dullCrystal, 1);
            break;
        }
    }
    /**
     * super's check runs first and short-circuits. Example: a height of 48 passes and 48.5 fails.
     */
    @Override
    public boolean func_70601_bi()
    {
        // Underground only, like the other mobs spawning in groups of 1 to 3 there.
        return super.func_70601_bi() && field_70163_u <= 48D;
    }
    @Override
    protected String func_70639_aQ()
    {
        // These are the girls sounds shared with the sibling mobs.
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
        // The position and block arguments are unused, so every step plays the same unprefixed
        // sound at 0.15 and 1.0.
        func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
}

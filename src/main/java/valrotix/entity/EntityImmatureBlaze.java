/*
 * Builds a small fire-immune melee mob with blaze sounds, whose spawn rule depends on the world's
 * provider. Its task lists match the sibling mobs, except that the player search passes true as
 * its last argument. Inside a WorldProviderHell the inherited spawn check is replaced by a
 * difficulty test and three bounding-box tests; elsewhere the inherited check decides alone. It
 * has no extra drop roll, and its rare drop never varies.
 */
package valrotix.entity;

import valrotix.ValroTix;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

/**
 * Small blaze-like melee mob of the Nether, immune to fire.
 */
public class EntityImmatureBlaze extends EntityMob
{
    public EntityImmatureBlaze(World world)
    {
        super(world);
        // Box of 0.6 by 1.2.
        func_70105_a(0.6F, 1.2F);
        field_70728_aV = 6;
        // Setting the flag here makes the fire immunity hold from the first update.
        field_70178_ae = true;

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Unlike the sibling mobs, true is passed as the last argument here.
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
        // Passes 0 to getMaxHealthValue, the lowest value any of these mobs passes. Damage uses 4.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(0));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(4D));
    }
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151065_br;
    }
    @Override
    protected void func_70600_l(int looting)
    {
        // Every call drops one dull crystal; no roll is made, and looting is not consulted.
        func_145779_a(ValroTix.dullCrystal, 1);
    }
    @Override
    public boolean func_70601_bi()
    {
        // The Salamander's Nether rule: in a WorldProviderHell only the difficulty and the three
        // bounding-box checks apply.
        if(field_70170_p.field_73011_w instanceof WorldProviderHell)
            return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && !field_70170_p.func_72953_d(field_70121_D);
        // Any world whose provider is not WorldProviderHell falls back unchanged to the inherited
        // check, with no height rule added.
        return super.func_70601_bi();
    }
    @Override
    protected String func_70639_aQ()
    {
        // The names have no domain prefix, so they resolve to the built-in blaze sounds rather
        // than the mod's.
        return "mob.blaze.breathe";
    }
    @Override
    protected String func_70621_aR()
    {
        return "mob.blaze.hit";
    }
    @Override
    protected String func_70673_aS()
    {
        return "mob.blaze.death";
    }
}

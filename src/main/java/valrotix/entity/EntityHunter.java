/*
 * Builds an armed melee mob that can also hunt animals. The constructor adds movement and attack
 * tasks, then target tasks: retaliation, then the nearest player, and, only if
 * ValroTix.getCanHunterTargetedAnimal is true at that moment, an animal search at priority 3. Mobs
 * built before the flag changes keep their old target list. Spawn data arms it in slot 0. Kills
 * roll an extra item gated on hitRecently and looting, and a rare drop picks one of two items.
 * Spawning adds a height rule to the inherited check.
 */
package valrotix.entity;

import valrotix.ValroTix;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Armed melee mob that also hunts animals while the config flag canHunterTargetedAnimal is on.
 */
public class EntityHunter extends EntityMob{
    public EntityHunter(World world)
    {
        super(world);
        field_70728_aV = 8;

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The EntityLiving collide task at 2 outranks the EntityPlayer one at 3, and both move at
        // speed 1.
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        // Retaliation at priority 1 beats the player search at 2 and any animal search at 3.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
        // The flag is read once, when the mob is built. Players stay the first choice.
        if(ValroTix.getCanHunterTargetedAnimal())
            field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityAnimal.class, 0, false));
    }
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    @Override
    protected void func_110147_ax()
    {
        // super registers the attributes first. ValroTix receives 1 for health and 4.5 for damage,
        // and the middle value is fixed at 0.3.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(1));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(4.5D));
    }
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151116_aA;
    }
    @Override
    protected void func_70628_a(boolean hitRecently, int looting)
    {
        super.func_70628_a(hitRecently, looting);
        // Needs hitRecently. With looting 0 only the 1 in 3 roll counts, since nextInt(1) is
        // always 0. With looting 2 the chance is 1/3 + 2/3 × 2/3 = 7/9.
        if(hitRecently && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + looting) > 0))
            func_145779_a(Items.field_151077_bg, 1);
    }
    @Override
    protected void func_70600_l(int looting)
    {
        // One of two items at even odds, always exactly one.
        switch(field_70146_Z.nextInt(2))
        {
        case 0:
            func_145779_a(Items.field_151166_bC, 1);
            break;

        case 1:
            func_145779_a(ValroTix.dullCrystal, 1);
            break;
        }
    }
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // Keeps super's returned data and then overrides slot 0, the same stack
        // EntityEnderExecutor receives.
        livingData = super.func_110161_a(livingData);
        func_70062_b(0, new ItemStack(Items.field_151052_q));
        func_82162_bC();
        return livingData;
    }
    @Override
    public boolean func_70601_bi()
    {
        // Short-circuits on super's check. Heights up to 56 fail, so only spawns above that height
        // pass.
        return super.func_70601_bi() && field_70163_u > 56D;
    }
    @Override
    protected String func_70639_aQ()
    {
        // These sounds are shared with the Imp, Kobold, Lich, Miner Killer and Ender Executor.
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
        // The block and position are ignored, and the same unprefixed step sound is always played
        // at 0.15 and 1.0.
        func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
}

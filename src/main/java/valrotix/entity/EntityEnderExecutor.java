/*
 * Builds a tall armed melee mob whose target state reaches clients through a watched byte. The
 * init override registers index 13 once, and that must happen before any update writes it or
 * isScreaming reads it. On the server, each update stores 1 there while a target is held and 0
 * otherwise, before the inherited update runs. Its task lists match the sibling mobs. Spawn data
 * puts an item in slot 0, and a rare drop picks one of two items.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Tall armed melee mob that screams while it has a target. Watched byte 13 carries the scream to
 * the client renderer. It keeps the inherited spawn check, so it spawns in the End as well.
 */
public class EntityEnderExecutor extends EntityMob{
    public EntityEnderExecutor(World world)
    {
        super(world);
        // Box of 0.6 by 2.9, the tallest set by any of these mob classes.
        func_70105_a(0.6F, 2.9F);
        field_70728_aV = 12;

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The EntityLiving attack task at priority 2 is tried before the EntityPlayer one at 3.
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1D));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        // Retaliation at priority 1 comes before the nearest-player search at 2.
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
        // Inherited attributes must exist before their bases are set. ValroTix receives 3 for
        // health and 7 for damage.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(3));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ValroTix.getAttackDamageValue(7D));
        // This fourth attribute is not set by the sibling mobs and gets the fixed base 32.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
    }
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The value starts as a Byte of 0, so a new mob is not screaming. It must stay a byte,
        // because the writes cast to byte and isScreaming reads a byte.
        field_70180_af.func_75682_a(13, new Byte((byte)0));
    }
    @Override
    public void func_70636_d()
    {
        // Only the server knows the target; the watcher sends the flag to the client.
        if(!field_70170_p.field_72995_K)
            field_70180_af.func_75692_b(13, (byte)(func_70638_az() != null ? 1 : 0));
        // Because the flag is written before this call, it reflects the target held before this
        // update's AI runs, and can lag a target change by one update.
        super.func_70636_d();
    }
    public boolean isScreaming()
    {
        // Any value other than 1 reads as not screaming. On the client it is whatever the server
        // last sent.
        return field_70180_af.func_75683_a(13) == 1;
    }
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151079_bi;
    }
    @Override
    protected void func_70600_l(int looting)
    {
        // Even odds between the two items, with one dropped per call.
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
        // super runs first and its returned data is passed on unchanged. The stack is set
        // afterwards, so it is what ends up in slot 0 even if super placed something there.
        livingData = super.func_110161_a(livingData);
        // A fresh ItemStack for each spawn, so mobs never share one.
        func_70062_b(0, new ItemStack(Items.field_151052_q));
        func_82162_bC();
        return livingData;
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
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // Ignores the position and the block. The sound name has no valrotix prefix, so it
        // resolves outside the mod's own sounds, and plays with the values 0.15 and 1.0.
        func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
}

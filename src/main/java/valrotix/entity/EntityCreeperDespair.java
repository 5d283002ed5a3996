package valrotix.entity;

import valrotix.ValroTix;
import valrotix.entity.ai.EntityAICreeperDespairSwell;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Creeper-like mob that is not an EntityCreeper. It swells through EntityAICreeperDespairSwell
 * and explodes when its fuse runs out, twice as hard when charged.
 */
public class EntityCreeperDespair extends EntityMob
{
    /**
     * Fuse count of the previous tick, kept for the flash between ticks.
     */
    private int lastActiveTime;
    private int timeSinceIgnited;
    private int fuseTime = 30;
    private int explosionRadius = 4;

    public EntityCreeperDespair(World world)
    {
        super(world);
        this.field_70728_aV = 12;
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperDespairSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ValroTix.getMaxHealthValue(2));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    /**
     * Watched data: 16 is the swell state (-1 or 1), 17 the charged flag (ItemThunderboltSaw sets
     * it to 1).
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)-1));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
    }

    @Override
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            this.lastActiveTime = this.timeSinceIgnited;
            int state = this.getCreeperState();

            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("creeper.primed", 1.0F, 0.5F);
            }

            // Counts up while swelling and back down to 0 otherwise.
            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= this.fuseTime)
            {
                this.timeSinceIgnited = this.fuseTime;

                if (!this.field_70170_p.field_72995_K)
                {
                    // Radius 4, or 8 when charged. Blocks break only when mobGriefing is on.
                    boolean griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getPowered() ? this.explosionRadius * 2 : this.explosionRadius, griefing);
                    this.func_70106_y();
                }
            }
        }

        super.func_70071_h_();
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Without the tag the flag keeps its registered default of 0.
        if (nbt.func_150297_b("Powered", 99))
        {
            this.field_70180_af.func_75692_b(17, Byte.valueOf(nbt.func_74771_c("Powered")));
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74774_a("Powered", this.field_70180_af.func_75683_a(17));
    }

    /**
     * Swell state: 1 while swelling, -1 otherwise.
     */
    public int getCreeperState()
    {
        return this.field_70180_af.func_75683_a(16);
    }

    public void setCreeperState(int state)
    {
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)state));
    }

    public boolean getPowered()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * How far the fuse has burnt, from 0 up to about 1, between the last two ticks; for the
     * renderer's swell and flash.
     */
    public float getCreeperFlashIntensity(float partialTicks)
    {
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
    }

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    @Override
    protected void func_70600_l(int looting)
    {
        this.func_145779_a(ValroTix.dullCrystal, 1);
    }
    @Override
    public boolean func_70601_bi()
    {
        return super.func_70601_bi() && this.field_70163_u > 56D;
    }
}

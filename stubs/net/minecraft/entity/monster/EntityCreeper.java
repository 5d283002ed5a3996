// Plain stand-in for Minecraft 1.7.10's EntityCreeper: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** State (swelling 1, idle -1) at watcher 16, powered flag at watcher 17, both bytes. */
public class EntityCreeper extends EntityMob
{
	private int lastActiveTime;
	private int timeSinceIgnited;
	private int fuseTime = 30;
	private int explosionRadius = 3;

	public EntityCreeper(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)-1));
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
	}

	/** Swells while the state is 1 and explodes when the fuse is reached (twice as strong when powered). */
	@Override
	public void func_70071_h_()
	{
		if (this.func_70089_S())
		{
			this.lastActiveTime = this.timeSinceIgnited;
			int state = this.func_70832_p();

			if (state > 0 && this.timeSinceIgnited == 0)
			{
				this.func_85030_a("creeper.primed", 1.0F, 0.5F);
			}

			this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + state);

			if (this.timeSinceIgnited >= this.fuseTime)
			{
				this.timeSinceIgnited = this.fuseTime;

				if (!this.field_70170_p.field_72995_K)
				{
					boolean griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)(this.getPowered() ? this.explosionRadius * 2 : this.explosionRadius), griefing);
					this.func_70106_y();
				}
			}
		}

		super.func_70071_h_();
	}

	public int func_70832_p()
	{
		return this.field_70180_af.func_75683_a(16);
	}

	public void func_70829_a(int state)
	{
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)state));
	}

	public boolean getPowered()
	{
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	/** How far the fuse has burnt, 0 to 1, between the last and this tick. */
	public float getCreeperFlashIntensity(float partialTicks)
	{
		return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(this.fuseTime - 2);
	}

	@Override
	public void func_70077_a(EntityLightningBolt bolt)
	{
		super.func_70077_a(bolt);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74774_a("Powered", this.field_70180_af.func_75683_a(17));
		nbt.setShort("Fuse", (short)this.fuseTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.field_70180_af.func_75692_b(17, Byte.valueOf(nbt.func_74771_c("Powered")));

		if (nbt.func_150297_b("Fuse", 99))
		{
			this.fuseTime = nbt.getShort("Fuse");
		}
	}

	@Override
	protected Item func_146068_u()
	{
		return Items.field_151016_H;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntitySkeleton: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob
{
	public EntitySkeleton(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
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

	/** Catches fire in daylight under the open sky without a helmet. */
	@Override
	public void func_70636_d()
	{
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && this.func_70013_c(1.0F) > 0.5F && this.func_71124_b(4) == null && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
		{
			this.func_70015_d(8);
		}

		super.func_70636_d();
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/** Shoots an arrow at the target, stronger the farther the target is in range. */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		EntityArrow arrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14.0F);
		arrow.func_70239_b((double)(distanceFactor * 2.0F));
		this.func_85030_a("random.bow", 1.0F, 1.0F);
		this.field_70170_p.func_72838_d(arrow);
	}

	/** A bow in the hand. */
	@Override
	protected void func_82164_bB()
	{
		this.func_70062_b(0, new ItemStack(Items.field_151031_f));
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		this.func_82164_bB();
		this.func_82162_bC();
		return data;
	}

	/** Up to 2 arrows and 2 bones, plus up to the looting level of each. */
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		int arrows = this.field_70146_Z.nextInt(3 + looting);

		for (int i = 0; i < arrows; ++i)
		{
			this.func_145779_a(Items.field_151032_g, 1);
		}

		int bones = this.field_70146_Z.nextInt(3 + looting);

		for (int i = 0; i < bones; ++i)
		{
			this.func_145779_a(Items.field_151103_aS, 1);
		}
	}
}

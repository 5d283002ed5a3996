// Plain stand-in for Minecraft 1.7.10's EntityWitch: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob implements IRangedAttackMob
{
	public EntityWitch(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 60, 60, 10.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/** Throws a splash potion at the target. */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		EntityPotion potion = new EntityPotion(this.field_70170_p, this, 32732);
		double dx = target.field_70165_t - this.field_70165_t;
		double dy = target.field_70163_u + (double)target.func_70047_e() - 1.1D - potion.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
		potion.func_70186_c(dx, dy + (double)(dist * 0.2F), dz, 0.75F, 8.0F);
		this.field_70170_p.func_72838_d(potion);
	}
}

// Plain stand-in for Minecraft 1.7.10's EntitySkeleton: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob
{
	public EntitySkeleton(World world)
	{
		super(world);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/** The ranged attack; nothing shoots with it here. */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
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
}

// Plain stand-in for Minecraft 1.7.10's EntityWitch: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob implements IRangedAttackMob
{
	public EntityWitch(World world)
	{
		super(world);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/** The ranged attack; nothing throws with it here. */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
	}
}

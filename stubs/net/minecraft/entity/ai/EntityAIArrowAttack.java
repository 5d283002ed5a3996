// Plain stand-in for Minecraft 1.7.10's EntityAIArrowAttack: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** Keeps its constructor arguments; never starts (no path finding here). */
public class EntityAIArrowAttack extends EntityAIBase
{
	public final IRangedAttackMob owner;
	public final double speed;
	public final int minAttackTime;
	public final int maxAttackTime;
	public final float attackRange;

	public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int minAttackTime, int maxAttackTime, float attackRange)
	{
		this.owner = owner;
		this.speed = speed;
		this.minAttackTime = minAttackTime;
		this.maxAttackTime = maxAttackTime;
		this.attackRange = attackRange;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

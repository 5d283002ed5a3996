// Plain stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its constructor arguments; never starts (no path finding here). */
public class EntityAIAttackOnCollide extends EntityAIBase
{
	public final EntityCreature owner;
	public final Class targetClass;
	public final double speed;
	public final boolean longMemory;

	public EntityAIAttackOnCollide(EntityCreature owner, Class targetClass, double speed, boolean longMemory)
	{
		this.owner = owner;
		this.targetClass = targetClass;
		this.speed = speed;
		this.longMemory = longMemory;
	}

	/** Any target class. */
	public EntityAIAttackOnCollide(EntityCreature owner, double speed, boolean longMemory)
	{
		this(owner, null, speed, longMemory);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

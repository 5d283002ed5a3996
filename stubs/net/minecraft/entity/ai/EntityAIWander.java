// Plain stand-in for Minecraft 1.7.10's EntityAIWander: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its constructor arguments; never starts (no path finding here). */
public class EntityAIWander extends EntityAIBase
{
	public final EntityCreature owner;
	public final double speed;

	public EntityAIWander(EntityCreature owner, double speed)
	{
		this.owner = owner;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

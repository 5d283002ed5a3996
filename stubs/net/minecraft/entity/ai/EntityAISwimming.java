// Plain stand-in for Minecraft 1.7.10's EntityAISwimming: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its constructor arguments; never starts (no movement here). */
public class EntityAISwimming extends EntityAIBase
{
	public final EntityLiving owner;

	public EntityAISwimming(EntityLiving owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

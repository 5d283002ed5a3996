// Plain stand-in for Minecraft 1.7.10's EntityAILookIdle: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its constructor arguments; never starts (no looking here). */
public class EntityAILookIdle extends EntityAIBase
{
	public final EntityLiving owner;

	public EntityAILookIdle(EntityLiving owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

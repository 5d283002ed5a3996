// Plain stand-in for Minecraft 1.7.10's EntityAIHurtByTarget: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its constructor arguments; never starts. */
public class EntityAIHurtByTarget extends EntityAIBase
{
	public final EntityCreature owner;
	public final boolean callsForHelp;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp)
	{
		this.owner = owner;
		this.callsForHelp = callsForHelp;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

/** Keeps its constructor arguments; never starts. */
public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public final EntityCreature owner;
	public final Class targetClass;
	public final int targetChance;
	public final boolean shouldCheckSight;
	public final boolean nearbyOnly;
	public final IEntitySelector selector;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean shouldCheckSight)
	{
		this(owner, targetClass, targetChance, shouldCheckSight, false, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean shouldCheckSight, boolean nearbyOnly, IEntitySelector selector)
	{
		this.owner = owner;
		this.targetClass = targetClass;
		this.targetChance = targetChance;
		this.shouldCheckSight = shouldCheckSight;
		this.nearbyOnly = nearbyOnly;
		this.selector = selector;
	}

	/**
	 * Always false here, unlike Minecraft, which starts the task when it finds a nearby entity of
	 * the target class.
	 */
	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityAIWatchClosest: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its constructor arguments; never starts (no looking here). */
public class EntityAIWatchClosest extends EntityAIBase
{
	public final EntityLiving owner;
	public final Class watchedClass;
	public final float distance;

	public EntityAIWatchClosest(EntityLiving owner, Class watchedClass, float distance)
	{
		this.owner = owner;
		this.watchedClass = watchedClass;
		this.distance = distance;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntitySenses: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
	private final EntityLiving entity;

	public EntitySenses(EntityLiving entity)
	{
		this.entity = entity;
	}

	/** Whether the entity has a clear line of sight to the other. */
	public boolean func_75522_a(Entity other)
	{
		return this.entity.canEntityBeSeen(other);
	}
}

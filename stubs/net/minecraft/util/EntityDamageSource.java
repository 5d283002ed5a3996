// Plain stand-in for Minecraft 1.7.10's EntityDamageSource: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage from an entity. */
public class EntityDamageSource extends DamageSource
{
	protected Entity damageSourceEntity;

	public EntityDamageSource(String type, Entity entity)
	{
		super(type);
		this.damageSourceEntity = entity;
	}

	@Override
	public Entity func_76346_g()
	{
		return this.damageSourceEntity;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityDamageSourceIndirect: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage by a thing (a thrown ball) on behalf of another (its thrower). */
public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect)
	{
		super(type, direct);
		this.indirectEntity = indirect;
	}

	@Override
	public Entity func_76346_g()
	{
		return this.indirectEntity;
	}
}

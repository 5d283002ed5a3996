// Plain stand-in for Minecraft 1.7.10's EntitySenses: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.Vec3;

public class EntitySenses
{
	private final EntityLiving entity;

	public EntitySenses(EntityLiving entity)
	{
		this.entity = entity;
	}

	/** Clear sight: no block between the eyes. */
	public boolean func_75522_a(Entity other)
	{
		return this.entity.field_70170_p.func_72901_a(Vec3.func_72443_a(this.entity.field_70165_t, this.entity.field_70163_u + (double)this.entity.func_70047_e(), this.entity.field_70161_v), Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + (double)other.func_70047_e(), other.field_70161_v), false) == null;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityCreature: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	private Entity entityToAttack;

	public EntityCreature(World world)
	{
		super(world);
	}

	/** The old AI: finds a target when it has none, attacks it while it lives. */
	@Override
	protected void updateEntityActionState()
	{
		if (this.entityToAttack == null)
		{
			this.entityToAttack = this.func_70782_k();
		}
		else if (this.entityToAttack.func_70089_S())
		{
			this.func_70785_a(this.entityToAttack, this.getDistanceToEntity(this.entityToAttack));
		}
		else
		{
			this.entityToAttack = null;
		}
	}

	protected Entity func_70782_k()
	{
		return null;
	}

	protected void func_70785_a(Entity target, float distance)
	{
	}

	public Entity getEntityToAttack()
	{
		return this.entityToAttack;
	}

	public void func_70784_b(Entity target)
	{
		this.entityToAttack = target;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityGolem: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature
{
	public EntityGolem(World world)
	{
		super(world);
	}
}

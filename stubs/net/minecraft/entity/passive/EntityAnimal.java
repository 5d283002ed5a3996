// Plain stand-in for Minecraft 1.7.10's EntityAnimal: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature
{
	public EntityAnimal(World world)
	{
		super(world);
	}
}

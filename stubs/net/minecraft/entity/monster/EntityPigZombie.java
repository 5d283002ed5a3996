// Plain stand-in for Minecraft 1.7.10's EntityPigZombie: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** What a pig becomes when struck by lightning. */
public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World world)
	{
		super(world);
	}
}

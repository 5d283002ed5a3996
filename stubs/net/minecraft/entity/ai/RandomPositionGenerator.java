// Plain stand-in for Minecraft 1.7.10's RandomPositionGenerator: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator
{
	/** The spot the horizontal range straight away from the point, or null when standing on it (no path finding here). */
	public static Vec3 func_75461_b(EntityCreature creature, int horizontal, int vertical, Vec3 awayFrom)
	{
		double awayX = creature.field_70165_t - awayFrom.field_72450_a;
		double awayZ = creature.field_70161_v - awayFrom.field_72449_c;
		double length = Math.sqrt(awayX * awayX + awayZ * awayZ);

		if (length == 0.0D)
		{
			return null;
		}

		return Vec3.func_72443_a(creature.field_70165_t + awayX / length * horizontal, creature.field_70163_u, creature.field_70161_v + awayZ / length * horizontal);
	}
}

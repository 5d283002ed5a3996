// Plain stand-in for Minecraft 1.7.10's RandomPositionGenerator: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator
{
	/** Up to 10 random spots within range, the first that leads away from the point, or null. */
	public static Vec3 func_75461_b(EntityCreature creature, int horizontal, int vertical, Vec3 awayFrom)
	{
		Random rand = creature.func_70681_au();
		double awayX = creature.field_70165_t - awayFrom.field_72450_a;
		double awayZ = creature.field_70161_v - awayFrom.field_72449_c;

		for (int i = 0; i < 10; ++i)
		{
			int dx = rand.nextInt(2 * horizontal + 1) - horizontal;
			int dy = rand.nextInt(2 * vertical + 1) - vertical;
			int dz = rand.nextInt(2 * horizontal + 1) - horizontal;

			if (dx * awayX + dz * awayZ > 0.0D)
			{
				return Vec3.func_72443_a(Math.floor(creature.field_70165_t) + dx, Math.floor(creature.field_70163_u) + dy, Math.floor(creature.field_70161_v) + dz);
			}
		}

		return null;
	}
}

// Plain stand-in for Minecraft 1.7.10's MovingObjectPosition: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a ray or a flying thing hit: a block side or an entity. */
public class MovingObjectPosition
{
	public MovingObjectPosition.MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}

	public MovingObjectPosition(Entity entity)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
		this.field_72308_g = entity;
	}

	public static enum MovingObjectType
	{
		BLOCK,
		ENTITY;
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityLightningBolt: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A lightning bolt at a spot; nothing more happens here. */
public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}
}

// Plain stand-in for Minecraft 1.7.10's EntityItem: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack getEntityItem()
	{
		return this.stack;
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

// Plain stand-in for Minecraft 1.7.10's BlockSoulSand: only what this mod calls, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BlockSoulSand extends Block
{
	public BlockSoulSand()
	{
		super(Material.field_151595_p);
	}

	// Slows whatever walks in it: its horizontal motion is halved.
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		entity.field_70159_w *= 0.5D;
		entity.field_70179_y *= 0.5D;
	}
}

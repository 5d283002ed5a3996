// Plain stand-in for Minecraft 1.7.10's BlockCompressed: only what this mod calls, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

// A storage block of one colour.
public class BlockCompressed extends Block
{
	private final MapColor color;

	public BlockCompressed(MapColor color)
	{
		super(Material.rock);
		this.color = color;
	}

	@Override
	public MapColor func_149728_f(int metadata)
	{
		return this.color;
	}
}

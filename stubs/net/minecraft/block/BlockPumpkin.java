// Plain stand-in for Minecraft 1.7.10's BlockPumpkin: only what this mod calls, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPumpkin extends Block
{
	public final boolean lit;

	protected BlockPumpkin(boolean lit)
	{
		super(Material.rock);
		this.lit = lit;
		if (lit)
		{
			this.func_149715_a(1.0F);
		}
	}
}

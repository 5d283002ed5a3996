// Plain stand-in for Minecraft 1.7.10's BlockPumpkin: only what this mod calls, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPumpkin extends Block
{
	// lit: the lantern form; the mod sets its blocks' light itself.
	protected BlockPumpkin(boolean lit)
	{
		super(Material.rock);
	}
}

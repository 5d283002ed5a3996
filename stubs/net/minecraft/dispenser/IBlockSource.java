// Plain stand-in for Minecraft 1.7.10's IBlockSource: only what this mod calls, written from the mod's calls.
package net.minecraft.dispenser;

import net.minecraft.world.World;

// A dispenser at work: its world, and as a position the point where dispensed things appear.
public interface IBlockSource extends IPosition
{
	World getWorld();
}

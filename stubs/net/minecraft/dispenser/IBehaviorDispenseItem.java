// Plain stand-in for Minecraft 1.7.10's IBehaviorDispenseItem: only what this mod calls, written from the mod's calls.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem
{
	// Dispenses one of the stack; returns what is left.
	ItemStack dispense(IBlockSource source, ItemStack stack);
}

// Plain stand-in for Minecraft 1.7.10's IInventory: only what this mod calls, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);
}

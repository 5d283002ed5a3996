// Plain stand-in for Minecraft 1.7.10's InventoryPlayer: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack[] armorInventory = new ItemStack[4];
	/** The selected slot. */
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player)
	{
	}

	public ItemStack func_70448_g()
	{
		return this.mainInventory[this.field_70461_c];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.mainInventory[slot] = stack;
	}
}

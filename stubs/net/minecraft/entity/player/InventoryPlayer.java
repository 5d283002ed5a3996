// Plain stand-in for Minecraft 1.7.10's InventoryPlayer: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack[] armorInventory = new ItemStack[4];
	/** The selected hotbar slot. */
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player)
	{
	}

	public ItemStack func_70448_g()
	{
		return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.mainInventory[this.field_70461_c] : null;
	}

	/** Slots 0 to 35 are the main inventory, 36 to 39 the armour. */
	public ItemStack func_70301_a(int slot)
	{
		return slot < this.mainInventory.length ? this.mainInventory[slot] : this.armorInventory[slot - this.mainInventory.length];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot < this.mainInventory.length)
		{
			this.mainInventory[slot] = stack;
		}
		else
		{
			this.armorInventory[slot - this.mainInventory.length] = stack;
		}
	}
}

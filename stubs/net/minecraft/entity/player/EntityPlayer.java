// Plain stand-in for Minecraft 1.7.10's EntityPlayer: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The item being used (drawn bow, food) and the ticks of use left. */
	public ItemStack itemInUse;
	public int itemInUseCount;
	/** Set by swingItem. */
	public boolean isSwingInProgress;

	public EntityPlayer(World world)
	{
		super(world);
	}

	/** Slot 0 is the current item, 1 to 4 the armour inventory. */
	@Override
	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.armorInventory[slot - 1];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			this.field_71071_by.mainInventory[this.field_71071_by.field_70461_c] = stack;
		}
		else
		{
			this.field_71071_by.armorInventory[slot - 1] = stack;
		}
	}

	public void func_71038_i()
	{
		this.isSwingInProgress = true;
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		this.itemInUse = stack;
		this.itemInUseCount = duration;
	}

	/** Players may edit every block (no spawn protection here). */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		return true;
	}
}

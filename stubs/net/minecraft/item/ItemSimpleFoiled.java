// Plain stand-in for Minecraft 1.7.10's ItemSimpleFoiled: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

// An item always drawn with the enchantment glint.
public class ItemSimpleFoiled extends Item
{
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}

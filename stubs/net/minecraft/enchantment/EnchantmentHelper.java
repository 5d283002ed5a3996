// Plain stand-in for Minecraft 1.7.10's EnchantmentHelper: only what this mod calls, written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/** The level of the enchantment on the stack, 0 when absent. */
	public static int func_77506_a(int effectId, ItemStack stack)
	{
		return stack == null ? 0 : stack.getEnchantmentLevel(effectId);
	}
}

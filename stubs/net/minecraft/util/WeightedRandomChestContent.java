// Plain stand-in for Minecraft 1.7.10's WeightedRandomChestContent: only what this mod calls, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/** A chest loot entry: the stack, its count range and weight. */
public class WeightedRandomChestContent
{
	public ItemStack stack;
	public int minCount;
	public int maxCount;
	public int weight;

	public WeightedRandomChestContent(ItemStack stack, int minCount, int maxCount, int weight)
	{
		this.stack = stack;
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.weight = weight;
	}
}

// Plain stand-in for Minecraft 1.7.10's IRecipe: only what this mod calls, written from the mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	// The stack the recipe makes.
	ItemStack getRecipeOutput();
}

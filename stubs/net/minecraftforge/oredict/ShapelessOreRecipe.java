// Plain stand-in for Forge 1.7.10's ShapelessOreRecipe: only what this mod calls, written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	// The ingredients as given: ore names, Items, Blocks or ItemStacks.
	private final ArrayList<Object> input;

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result;
		this.input = new ArrayList<Object>(Arrays.asList(recipe));
	}

	@Override
	public ItemStack getRecipeOutput() {
		return this.output;
	}

	public ArrayList<Object> getInput() {
		return this.input;
	}
}

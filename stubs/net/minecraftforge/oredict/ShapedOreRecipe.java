// Plain stand-in for Forge 1.7.10's ShapedOreRecipe: only what this mod calls, written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final String[] shape;
	// Each character of the shape to its ingredient as given: an ore name, Item, Block or ItemStack.
	private final Map<Character, Object> key = new HashMap<Character, Object>();

	// The rows of the shape (as strings or one String[]), then character and ingredient pairs.
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result;
		List<String> rows = new ArrayList<String>();
		int i = 0;
		if (recipe[0] instanceof String[]) {
			for (String row : (String[]) recipe[0]) {
				rows.add(row);
			}
			i = 1;
		} else {
			while (i < recipe.length && recipe[i] instanceof String) {
				rows.add((String) recipe[i]);
				i++;
			}
		}
		this.shape = rows.toArray(new String[rows.size()]);
		for (; i + 1 < recipe.length; i += 2) {
			this.key.put((Character) recipe[i], recipe[i + 1]);
		}
	}

	@Override
	public ItemStack getRecipeOutput() {
		return this.output;
	}

	public String[] getShape() {
		return this.shape;
	}

	// The ingredient for a character of the shape, or null for a blank.
	public Object getIngredient(char c) {
		return this.key.get(c);
	}

	// The ingredients cell by cell, row after row; null for a blank.
	public Object[] getInput() {
		List<Object> input = new ArrayList<Object>();
		for (String row : this.shape) {
			for (char c : row.toCharArray()) {
				input.add(this.key.get(c));
			}
		}
		return input.toArray();
	}
}

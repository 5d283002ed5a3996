// Plain stand-in for FML 1.7.10's GameRegistry: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
	// Keys are "<mod id>:<name>".
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	private static final List<Smelting> smelting = new ArrayList<Smelting>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	// The mod whose handlers run now; the start sets it.
	private static String activeMod = "minecraft";

	public static class Smelting {
		public final ItemStack input;
		public final ItemStack output;
		public final float experience;

		Smelting(ItemStack input, ItemStack output, float experience) {
			this.input = input;
			this.output = output;
			this.experience = experience;
		}
	}

	// Items and blocks registered from now on belong to this mod id.
	public static void setActiveMod(String modId) {
		activeMod = modId;
	}

	public static void registerItem(Item item, String name) {
		items.put(activeMod + ":" + name, item);
	}

	// Files the block and creates its item form under the same name.
	public static Block registerBlock(Block block, String name) {
		blocks.put(activeMod + ":" + name, block);
		Item item = new ItemBlock(block);
		items.put(activeMod + ":" + name, item);
		return block;
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static Map<String, Item> getItems() {
		return Collections.unmodifiableMap(items);
	}

	public static Map<String, Block> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	// A plain shaped recipe, kept in the same form as an ore recipe.
	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(new ShapedOreRecipe(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new ShapelessOreRecipe(output, params));
	}

	public static List<IRecipe> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.add(new Smelting(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.add(new Smelting(input, output, xp));
	}

	public static List<Smelting> getSmelting() {
		return Collections.unmodifiableList(smelting);
	}

	// The output for this input (same item, same damage or a wildcard), or null.
	public static ItemStack getSmeltingResult(ItemStack input) {
		for (Smelting entry : smelting) {
			if (entry.input.func_77973_b() == input.func_77973_b()
				&& (entry.input.func_77960_j() == OreDictionary.WILDCARD_VALUE || entry.input.func_77960_j() == input.func_77960_j())) {
				return entry.output;
			}
		}
		return null;
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	// The longest burn time any fuel handler gives the stack.
	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers) {
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		}
		return burnTime;
	}
}

// Plain stand-in for Forge 1.7.10's OreDictionary: only what this mod calls, written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

	// The vanilla names this mod's recipes use.
	static {
		// Forge files many more vanilla names, such as plankWood and logWood; here only these
		// exist, so getOres on any other name gives an empty list.
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("dustGlowstone", Items.field_151114_aO);
		registerOre("slimeball", Items.field_151123_aH);
		registerOre("stickWood", Items.field_151055_y);
		registerOre("dyeRed", new ItemStack(Items.field_151100_aR, 1, 1));
		registerOre("dyeWhite", new ItemStack(Items.field_151100_aR, 1, 15));
		registerOre("glowstone", Blocks.field_150426_aN);
		registerOre("blockCoal", Blocks.coal_block);
		registerOre("blockDiamond", Blocks.diamond_block);
		registerOre("blockEmerald", Blocks.emerald_block);
		registerOre("blockIron", Blocks.iron_block);
		registerOre("blockLapis", Blocks.lapis_block);
		registerOre("blockQuartz", new ItemStack(Blocks.quartz_block, 1, WILDCARD_VALUE));
		registerOre("blockRedstone", Blocks.redstone_block);
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		ArrayList<ItemStack> list = ores.get(name);
		if (list == null) {
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		// Forge also posts an OreRegisterEvent here.
		list.add(ore);
	}

	// The stacks filed under the name; empty, never null, for an unknown name.
	public static ArrayList<ItemStack> getOres(String name) {
		ArrayList<ItemStack> list = ores.get(name);
		return list != null ? list : new ArrayList<ItemStack>();
	}
}

// Plain stand-in for Minecraft 1.7.10's Blocks: only what this mod calls, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.material.Material;

// One plain instance per vanilla block the mod names, plus air, water and lava for the world and the
// storage blocks OreDictionary files under vanilla ore names.
public class Blocks
{
	public static final Block air = block(Material.air).func_149663_c("air");
	public static final Block field_150348_b = block(Material.rock).func_149663_c("stone");
	/**
	 * Nearly every block here is given rock material whatever it is, unlike Minecraft, where dirt
	 * has ground, ice has ice, clay has clay, bookshelf has wood, cactus has cactus and glowstone
	 * has glass.
	 */
	public static final Block field_150346_d = block(Material.rock).func_149663_c("dirt");
	public static final Block field_150347_e = block(Material.rock).func_149663_c("cobblestone");
	public static final Block field_150354_m = block(Material.field_151595_p).func_149663_c("sand");
	public static final Block field_150352_o = block(Material.rock).func_149663_c("gold_ore");
	public static final Block field_150366_p = block(Material.rock).func_149663_c("iron_ore");
	public static final Block field_150329_H = block(Material.plants).func_149663_c("tallgrass");
	public static final Block field_150327_N = block(Material.plants).func_149663_c("yellow_flower");
	public static final Block field_150328_O = block(Material.plants).func_149663_c("red_flower");
	public static final Block field_150338_P = block(Material.plants).func_149663_c("brown_mushroom");
	public static final Block field_150337_Q = block(Material.plants).func_149663_c("red_mushroom");
	public static final Block field_150333_U = block(Material.rock).func_149663_c("stone_slab");
	public static final Block field_150342_X = block(Material.rock).func_149663_c("bookshelf");
	public static final Block field_150341_Y = block(Material.rock).func_149663_c("mossy_cobblestone");
	public static final Block field_150343_Z = block(Material.rock).func_149663_c("obsidian");
	/**
	 * Fire gets plants material in this stub, while Minecraft gives it its own fire material;
	 * tallgrass and vine also get plants here, where Minecraft uses vine material.
	 */
	public static final Block field_150480_ab = block(Material.plants).func_149663_c("fire");
	public static final Block field_150474_ac = new BlockMobSpawner().func_149663_c("mob_spawner");
	public static final Block field_150464_aj = block(Material.plants).func_149663_c("wheat");
	public static final Block field_150432_aD = block(Material.rock).func_149663_c("ice");
	public static final Block field_150434_aF = block(Material.rock).func_149663_c("cactus");
	public static final Block field_150435_aG = block(Material.rock).func_149663_c("clay");
	public static final Block field_150423_aK = new BlockPumpkin(false) {}.func_149663_c("pumpkin");
	public static final Block field_150425_aM = new BlockSoulSand().func_149663_c("soul_sand");
	public static final Block field_150426_aN = block(Material.rock).func_149663_c("glowstone");
	public static final Block field_150428_aP = new BlockPumpkin(true) {}.func_149663_c("lit_pumpkin");
	public static final Block field_150417_aV = block(Material.rock).func_149663_c("stonebrick");
	public static final Block field_150395_bd = block(Material.plants).func_149663_c("vine");
	public static final Block field_150391_bh = block(Material.rock).func_149663_c("mycelium");
	public static final Block field_150381_bn = block(Material.rock).func_149663_c("enchanting_table");
	public static final Block field_150377_bs = block(Material.rock).func_149663_c("end_stone");
	public static final Block field_150405_ch = block(Material.rock).func_149663_c("hardened_clay");
	public static final Block field_150403_cj = block(Material.rock).func_149663_c("packed_ice");
	public static final Block coal_block = block(Material.rock).func_149663_c("coal_block");
	public static final Block diamond_block = block(Material.rock).func_149663_c("diamond_block");
	public static final Block emerald_block = block(Material.rock).func_149663_c("emerald_block");
	public static final Block iron_block = block(Material.rock).func_149663_c("iron_block");
	public static final Block lapis_block = block(Material.rock).func_149663_c("lapis_block");
	public static final Block quartz_block = block(Material.rock).func_149663_c("quartz_block");
	public static final Block redstone_block = block(Material.rock).func_149663_c("redstone_block");
	public static final Block water = block(Material.water).func_149663_c("water");
	public static final Block lava = block(Material.lava).func_149663_c("lava");

	private static Block block(Material material)
	{
		// These blocks are only made, never registered as they are in Minecraft.
		return new Block(material) {};
	}
}

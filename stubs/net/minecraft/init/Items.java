// Plain stand-in for Minecraft 1.7.10's Items: only what this mod calls, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSword;

// One plain instance per vanilla item the mod names. Tools, swords and armour are of their kind
// (the mod tells them by class) with one plain material, since nothing reads their numbers.
public class Items
{
	/**
	 * Every tool and sword shares this one material with zero uses and zero damage. So they have
	 * no durability and never wear here, and each sword's attack damage is 4. In Minecraft each
	 * tool has its own material's uses and damage.
	 */
	private static final Item.ToolMaterial TOOL = new Item.ToolMaterial("VANILLA", 0, 0, 0.0F, 0.0F, 0);
	/**
	 * The armour material has zero durability and all-zero reductions, so every armour piece here
	 * protects nothing and never wears.
	 */
	private static final ItemArmor.ArmorMaterial ARMOR = new ItemArmor.ArmorMaterial("VANILLA", 0, new int[] {0, 0, 0, 0}, 0);

	public static final Item field_151005_D = new ItemPickaxe(TOOL) {}.func_77655_b("golden_pickaxe");
	public static final Item field_151006_E = new ItemAxe(TOOL) {}.func_77655_b("golden_axe");
	public static final Item field_151007_F = item("string");
	public static final Item field_151008_G = item("feather");
	public static final Item field_151009_A = item("mushroom_stew");
	public static final Item field_151010_B = new ItemSword(TOOL).func_77655_b("golden_sword");
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151016_H = item("gunpowder");
	public static final Item field_151022_W = new ItemArmor(ARMOR, 0, 2).func_77655_b("chainmail_leggings");
	public static final Item field_151023_V = new ItemArmor(ARMOR, 0, 1).func_77655_b("chainmail_chestplate");
	/**
	 * Bow, bucket, potion, snowball, egg and ender pearl are plain Items in this stub with the
	 * default stack size of 64 and no right-click use. In Minecraft they are their own item
	 * classes; bows, potions and filled buckets stack to one, and snowballs, eggs and ender pearls
	 * to 16.
	 */
	public static final Item field_151031_f = item("bow");
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151040_l = new ItemSword(TOOL).func_77655_b("iron_sword");
	public static final Item field_151041_m = new ItemSword(TOOL).func_77655_b("wooden_sword");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151046_w = new ItemPickaxe(TOOL) {}.func_77655_b("diamond_pickaxe");
	public static final Item field_151048_u = new ItemSword(TOOL).func_77655_b("diamond_sword");
	public static final Item field_151049_t = new ItemAxe(TOOL) {}.func_77655_b("stone_axe");
	public static final Item field_151050_s = new ItemPickaxe(TOOL) {}.func_77655_b("stone_pickaxe");
	public static final Item field_151052_q = new ItemSword(TOOL).func_77655_b("stone_sword");
	public static final Item field_151054_z = item("bowl");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151060_bw = item("speckled_melon");
	public static final Item field_151061_bv = item("ender_eye");
	public static final Item field_151062_by = item("experience_bottle");
	public static final Item field_151064_bs = item("magma_cream");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_151068_bn = item("potion");
	public static final Item field_151069_bo = item("glass_bottle");
	public static final Item field_151070_bp = item("spider_eye");
	public static final Item field_151071_bq = item("fermented_spider_eye");
	public static final Item field_151072_bj = item("blaze_rod");
	public static final Item field_151073_bk = item("ghast_tear");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151075_bm = item("nether_wart");
	public static final Item field_151076_bf = item("chicken");
	public static final Item field_151077_bg = item("cooked_chicken");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151079_bi = item("ender_pearl");
	public static final Item field_151080_bb = item("pumpkin_seeds");
	public static final Item field_151081_bc = item("melon_seeds");
	public static final Item field_151082_bd = item("beef");
	public static final Item field_151083_be = item("cooked_beef");
	public static final Item field_151100_aR = item("dye");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151103_aS = item("bone");
	public static final Item field_151110_aK = item("egg");
	public static final Item field_151114_aO = item("glowstone_dust");
	public static final Item field_151116_aA = item("leather");
	public static final Item field_151118_aC = item("brick");
	public static final Item field_151119_aD = item("clay_ball");
	public static final Item field_151121_aF = item("paper");
	public static final Item field_151122_aG = item("book");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151126_ay = item("snowball");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151129_at = item("lava_bucket");
	public static final Item field_151131_as = item("water_bucket");
	public static final Item field_151133_ar = item("bucket");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151144_bL = item("skull");
	public static final Item field_151145_ak = item("flint");
	public static final Item field_151150_bK = item("golden_carrot");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151156_bN = item("nether_star");
	public static final Item field_151158_bO = item("pumpkin_pie");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151167_ab = new ItemArmor(ARMOR, 0, 3).func_77655_b("iron_boots");
	public static final Item field_151168_bH = item("baked_potato");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151174_bG = item("potato");

	private static Item item(String name)
	{
		return new Item().func_77655_b(name);
	}
}

/*
 * Registers this mod's crafting and smelting recipes with Forge's GameRegistry, each public method
 * adding one group. addRecipe covers recipes that use only this mod's items, vanilla items and Ore
 * Dictionary names, with a few groups gated on ValroTix boolean flags. addOreDictRecipe adds
 * recipes only when the Ore Dictionary already holds entries under certain names. The last four
 * methods look up another mod's block or item by a name from ValroTix.ModidList and add recipes
 * only when that lookup returns non-null. Most inputs are dictionary names given as strings, so
 * any item registered under that name matches; the ValroTix items and dictionary entries must
 * exist before these methods run.
 */
package valrotix;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no fields, so the methods share nothing and can run in any order. Each call adds its
 * recipes to the registry again, so each method is meant to run once.
 */
public class RecipeRegister {

	public RecipeRegister()//コンストラクタ
	{
	}

	/*****基本クラフト*****/
	public void addRecipe()
	{
		//ブロック＆ダウンアイテム
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.dullCrystalBall, 1),//くすんだ水晶玉-ダウンアイテム
				new Object[]{"XXX", "XXX", "XXX", 'X', "gemDullcrystal"}));//ブロック化
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.ancientBlock, 1),//古代のブロック-ダウンアイテム
				new Object[]{"XXX", "XXX", "XXX", 'X', "gemAncient"}));//ブロック化
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.oceanBlock, 1),//海のブロック-ダウンアイテム
				new Object[]{"XXX", "XXX", "XXX", 'X', "gemOcean"}));//ブロック化
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.soulBlock, 1),//魂のブロック-ダウンアイテム
				new Object[]{"XXX", "XXX", "XXX", 'X', "powderSoul"}));//ブロック化
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.blazeBlock, 1),//炎のブロック-ダウンアイテム
				new Object[]{"XXX", "XXX", "XXX", 'X', Items.field_151065_br}));//ブロック化
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.forceBlock, 1),//力のブロック-ダウンアイテム
				new Object[]{"XXX", "XXX", "XXX", 'X', "gemForce"}));//ブロック化
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.dullCrystal, 9),//くすんだ水晶-ダウンアイテム
				new Object[]{"orbDullcrystal"}));//ブロック分解
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.ancientStone, 9),//古代のかけら-ダウンアイテム
				new Object[]{"blockAncient"}));//ブロック分解
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.oceanGem, 9),//海の力-ダウンアイテム
				new Object[]{"blockGemOcean"}));//ブロック分解
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.soulPowder, 9),//魂の粉-ダウンアイテム
				new Object[]{"blockSoul"}));//ブロック分解
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151065_br, 9),//炎の粉-ダウンアイテム
				new Object[]{"blockBlazePowder"}));//ブロック分解
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.forceGem, 9),//力の宝石-ダウンアイテム
				new Object[]{"blockGemForce"}));//ブロック分解
		//戦闘アイテム
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.ancientStone, 2),//古代のかけら
				new Object[]{"orbAncient"}));
		// ShapedOreRecipe matches a layout exactly, so this recipe and the next swap which
		// ingredient fills corners and which fills edges. Either arrangement is accepted; both use
		// four gemDullcrystal, four orbDullcrystal and one field_151156_bN.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.dullNetherStar, 1),//疑似ネザースター
				new Object[]{"CXC", "XNX", "CXC", 'X', "gemDullcrystal", 'N', Items.field_151156_bN, 'C', "orbDullcrystal"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.dullNetherStar, 1),//疑似ネザースター
				new Object[]{"XCX", "CNC", "XCX", 'X', "gemDullcrystal", 'N', Items.field_151156_bN, 'C', "orbDullcrystal"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.ancientOrb, 1),//古代の宝珠
				new Object[]{" A ", "ASA", " A ", 'A', "gemAncient", 'S', "gemSoul"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.gloryEye, 1),//栄光の眼
				new Object[]{"BGB", "GEG", "BGB", 'G', new ItemStack(Items.field_151010_B, 1, 0), 'B', Items.field_151065_br, 'E', Items.field_151061_bv}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.forceGem, 2),//力を持つ宝石
				new Object[]{"DRD", "RXR", "DRD", 'D', "gemDiamond", 'R', "blockRedstone", 'X', "gemDullcrystal"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.forceGem, 2),//力を持つ宝石
				new Object[]{"DID", "IXI", "DID", 'D', "gemDiamond", 'I', new ItemStack(Items.field_151040_l, 1, 0), 'X', "gemDullcrystal"}));
		//各種金属塊を原料に使うのとルビーは呼び出し時に別途枠組みだけ用意。
		//mobドロップアイテム
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.soulGem, 1),//魂の宝石
				new Object[]{"S S", " S ", "S S", 'S', "powderSoul"}));
		// The input stack is consumed along with the lumpMushroom, so one craft nets 11 extra of
		// this block out of the 12 produced. The next recipe does the same for the other block.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150337_Q, 12),//赤キノコ
				new Object[]{"lumpMushroom", new ItemStack(Blocks.field_150337_Q,1,0)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150338_P, 12),//茶キノコ
				new Object[]{"lumpMushroom", new ItemStack(Blocks.field_150338_P,1,0)}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151075_bm, 8),//ネザーウォート
				new Object[]{"lumpMushroom", Items.field_151075_bm}));
		// One lumpMushroom plus one field_151070_bp gives two of field_151071_bq.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151071_bq,2),//発酵クモの目
				new Object[]{"lumpMushroom", Items.field_151070_bp}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151009_A,1),//キノコシチュー
				new Object[]{"lumpMushroom", Items.field_151054_z}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.evilSand,4),//邪悪な砂
				new Object[]{"SES", "EME", "SES", 'M', "lumpMushroom", 'S', Blocks.field_150425_aM, 'E', Items.field_151070_bp}));
		// A single leatherHeat with one field_151131_as yields one leather. The 3x3 recipe below
		// uses eight leatherHeat and still only one field_151131_as for eight leather.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151116_aA,1),//革
				new Object[]{"leatherHeat", Items.field_151131_as}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151116_aA,8),//熱い皮用
				new Object[]{"HHH", "HWH", "HHH", 'H', "leatherHeat", 'W', Items.field_151131_as}));
		// Two shapeless routes to four heatball: leatherHeat with two field_151119_aD and one
		// field_151065_br, or leatherHeat with field_151064_bs alone.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.heatball,4),//ヒートボール
				new Object[]{"leatherHeat",Items.field_151119_aD,Items.field_151119_aD,Items.field_151065_br}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.heatball,4),//ヒートボール代替
				new Object[]{"leatherHeat",Items.field_151064_bs}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.soulLantern,1),//ソウルランタン
				new Object[]{Blocks.field_150423_aK, "gemSoul", "dustRedstone"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ValroTix.soulPowder,4),//魂の粉
				new Object[]{"gemSoul"}));
		// The blank rows and columns make this a 3x3 pattern. ShapedOreRecipe keeps the pattern's
		// full width and height, so the single dullNetherStar has to sit in the centre of a 3x3
		// grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151156_bN,1),//ネザースター
				new Object[]{"   ", " X ", "   ", 'X', ValroTix.dullNetherStar}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Blocks.field_150425_aM,1),//ソウルサンド
				new Object[]{"powderSoul", new ItemStack(Blocks.field_150354_m,1,OreDictionary.WILDCARD_VALUE)}));
		// This uses the plain addShapelessRecipe, so only the ValroTix.soulPowder item itself
		// matches, not other items under powderSoul. The output is damage 12 of field_151100_aR.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 12), new Object[] {ValroTix.soulPowder});//染料

		//武器アイテム
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.greenNeedle, 16),//グリーンニードル
				new Object[]{" X", "X ", 'X', "scaleLizard"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.greenNeedle, 2),//グリーンニードル代替
				new Object[]{" X", "X ", 'X', Blocks.field_150434_aF}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.dullSword, 1),//不思議な剣
				new Object[]{" I ", "ICI", " X ", 'X', "stickWood", 'C', "orbDullcrystal", 'I', "ingotIron"}));
		ItemStack itemstack = new ItemStack(ValroTix.sparklingSword, 1, 0);//煌く剣
		// The enchantment is written onto the output stack before registration, so the crafted
		// sword comes out already carrying field_77339_k at level 5.
		itemstack.func_77966_a(Enchantment.field_77339_k, 5);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"SCS", "GDG", "BMB", 'B', Items.field_151103_aS, 'S', "powderSoul", 'G', "glowstone", 'M', Items.field_151060_bw, 'C', Items.field_151150_bK, 'D', new ItemStack(ValroTix.dullSword, 1, 0)}));
		// Only damage-0 field_151048_u fits the S slot, because the stack pins its damage value.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.breakDownBlade, 1),//破滅の刃
				new Object[]{"OSO", "OAO", "LDL", 'A', "orbAncient", 'L', "blockLapis", 'O', Blocks.field_150343_Z, 'D', "gemDullcrystal", 'S', new ItemStack(Items.field_151048_u, 1, 0)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.waveSword, 1),//波音の剣
				new Object[]{" OO", "OFI", "SI ", 'S', "stickWood", 'O', "gemOcean", 'I', "ingotIron", 'F', "gemForce"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.gloryCollapse, 1),//栄光の崩壊
				new Object[]{"GTG", "GXG", "TST", 'S', "stickWood", 'G', new ItemStack(Items.field_151010_B, 1, 0), 'T', Items.field_151073_bk, 'X', ValroTix.gloryEye}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.coronaBlade, 1),//コロナブレード
				new Object[]{"HIH", "HFH", "BIB", 'H', "leatherHeat", 'F', "gemForce", 'I', "blockIron", 'B', Items.field_151072_bj}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.tyrfing, 1),//魔剣チュルフィング
				new Object[]{" DF", "FND", "SF ", 'S', new ItemStack(Items.field_151048_u, 1, 0), 'N', ValroTix.dullNetherStar, 'F', "gemForce", 'D', "gemDiamond"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.ancientPickaxe, 1),//海を往く碧のつるはし
				new Object[]{"LAL", "OPO", " D ", 'A', "orbAncient", 'L', "blockLapis", 'O', Blocks.field_150343_Z, 'D', "gemDullcrystal", 'P', new ItemStack(Items.field_151046_w, 1, 0)}));
		// The four ancient armour patterns use 5, 8, 7 and 4 gemAncient in that order. For
		// example, "AAA" over "A A" is 3 + 2 = 5 for the helmet.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.ancientHelmet, 1),//碧施された兜
				new Object[]{"AAA", "A A", 'A', "gemAncient"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.ancientPlate, 1),//碧装の鎧
				new Object[]{"A A", "AAA", "AAA", 'A', "gemAncient"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.ancientLeggings, 1),//碧施されし臑当
				new Object[]{"AAA", "A A", "A A", 'A', "gemAncient"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.ancientBoots, 1),//碧目映る軍靴
				new Object[]{"A A", "A A", 'A', "gemAncient"}));
		// This recipe and the next swap gemSoul and slimeball between the corners and the edges,
		// so either arrangement around the dullSword crafts absorbSword.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.absorbSword, 1),//スライムソード
				new Object[] { "BSB", "SDS", "BSB", 'S', "gemSoul", 'B', "slimeball", 'D', new ItemStack(ValroTix.dullSword, 1, 0)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.absorbSword, 1),//スライムソード
				new Object[] { "SBS", "BDB", "SBS", 'S', "gemSoul", 'B', "slimeball", 'D', new ItemStack(ValroTix.dullSword, 1, 0)}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.redScythe, 1),//血染めの鎌
				new Object[]{"RRD", " DG", "DG ", 'R', "blockRedstone", 'G', Items.field_151016_H, 'D', "gemDullcrystal"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.frozenSword, 1),//蒼銀の巨剣
				new Object[]{" I ", "PFP", "PSP", 'F', "gemForce", 'P', Blocks.field_150403_cj, 'S', "stickWood", 'I', "blockIron"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.thunderboltSaw, 1),//雷撃の鋸
				new Object[]{"TQT", "QFQ", "ESE", 'F', "gemForce", 'Q', "blockQuartz", 'T', Items.field_151073_bk, 'E', Items.field_151062_by, 'S', "stickWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.poisonSword, 1),//毒竜の剣
				new Object[]{"ESE", "SDS", "EME", 'D', new ItemStack(ValroTix.dullSword, 1, 0), 'S', "fangSpider", 'E', Items.field_151070_bp, 'M', "lumpMushroom"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.spawnerRelocationRod, 1),//スポナー移設ロッド
				new Object[]{"EGE", "GDG", " S ", 'S', "stickWood", 'G', "gemSoul", 'D', ValroTix.dullNetherStar, 'E', Items.field_151079_bi}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.enderStream, 1),//エンダーストリーム
				new Object[]{"OEE", "PFE", "DPO", 'F', "gemForce", 'D', "gemDiamond", 'P', Items.field_151079_bi, 'O', Blocks.field_150343_Z, 'E', Blocks.field_150377_bs}));

		//防具登録
		itemstack = new ItemStack(ValroTix.heatHelmet, 1, 0);//熱い兜
		// Each heat armour piece gets a new stack before it is enchanted, so every piece carries
		// its own field_77329_d level 2. The scale pieces below do the same with field_92091_k
		// level 3.
		itemstack.func_77966_a(Enchantment.field_77329_d, 2);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"AAA", "A A", 'A', "leatherHeat"}));
		itemstack = new ItemStack(ValroTix.heatLeggings, 1, 0);//熱い臑あて
		itemstack.func_77966_a(Enchantment.field_77329_d, 2);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"AAA", "A A", "A A", 'A', "leatherHeat"}));
		itemstack = new ItemStack(ValroTix.heatPlate, 1, 0);//熱い鎧
		itemstack.func_77966_a(Enchantment.field_77329_d, 2);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"A A", "AAA", "AAA", 'A', "leatherHeat"}));
		itemstack = new ItemStack(ValroTix.heatBoots, 1, 0);//熱い靴
		itemstack.func_77966_a(Enchantment.field_77329_d, 2);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"A A", "A A", 'A', "leatherHeat"}));
		itemstack = new ItemStack(ValroTix.scaleHelmet, 1, 0);//鱗の兜
		itemstack.func_77966_a(Enchantment.field_92091_k, 3);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"AAA", "A A", 'A',  "scaleLizard"}));
		itemstack = new ItemStack(ValroTix.scalePlate, 1, 0);//鱗装の鎧
		itemstack.func_77966_a(Enchantment.field_92091_k, 3);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"A A", "AAA", "AAA", 'A', "scaleLizard"}));
		itemstack = new ItemStack(ValroTix.scaleLeggings, 1, 0);//鱗の臑あて
		itemstack.func_77966_a(Enchantment.field_92091_k, 3);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"AAA", "A A", "A A", 'A', "scaleLizard"}));
		itemstack = new ItemStack(ValroTix.scaleBoots, 1, 0);//鱗の靴
		itemstack.func_77966_a(Enchantment.field_92091_k, 3);
		GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
				new Object[]{"A A", "A A", 'A', "scaleLizard"}));

		//特殊加工素材と加工物
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151032_g, 6),//矢
				new Object[]{"X", "S", "F", 'X', "fangSpider", 'S', "stickWood", 'F', Items.field_151008_G}));
		// This recipe and the next are inverses: eight damage-0 sand around dyeRed give eight
		// damage 1, and eight damage 1 around dyeWhite give eight damage 0. The only cost is the
		// dye.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150354_m, 8,1),//赤い砂
				new Object[]{"SSS","SDS","SSS",'S',new ItemStack(Blocks.field_150354_m,1,0),'D',"dyeRed"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150354_m, 8,0),//砂-赤い砂から戻す
				new Object[]{"SSS","SDS","SSS",'S',new ItemStack(Blocks.field_150354_m,1,1),'D',"dyeWhite"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.soulApple,1),//魂のリンゴ
				new Object[]{"SSS","SAS","SSS",'S',"powderSoul",'A',Items.field_151034_e}));

		// Eight leatherNavy around one blockQuartz give two of field_151100_aR at damage 4.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151100_aR,2,4),//ラピスラズリ
				new Object[]{"LLL","LQL","LLL",'L',"leatherNavy",'Q',"blockQuartz"}));
		// Two leatherNavy turn one damage-1 field_151044_h into one damage-0 field_151044_h.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151044_h,1,0),//木炭から石炭
				new Object[]{"leatherNavy","leatherNavy",new ItemStack(Items.field_151044_h,1,1)}));

		//精錬
		GameRegistry.addSmelting(ValroTix.lizardScale, new ItemStack(Items.field_151100_aR, 1, 2), 0.2F);//トカゲの鱗を緑の染料にする

		//Baubles読み込み時のみ
		if (ValroTix.successLoadBaubles) {
			// dullRing is itself the centre ingredient of the other two rings, so all three are
			// registered under the same flag.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.dullRing, 1),
					new Object[]{" D ", "D D", " D ", 'D', "gemDullcrystal"}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.immunityRing, 1),
					new Object[]{"EFE", "FRF", "EXE", 'F', "fangSpider", 'E', Items.field_151071_bq, 'X', new ItemStack(Items.field_151144_bL, 1, 1), 'R', ValroTix.dullRing}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.gloryRing, 1),
					new Object[]{"TDT", "DRD", "TET", 'T', Items.field_151073_bk, 'D', "blockDiamond", 'E', ValroTix.gloryEye, 'R', ValroTix.dullRing}));
		}
		// Each of the following groups is registered only when its ValroTix flag is set.
		// When it is off, its items cannot be crafted by these routes.
		if (ValroTix.enableDiamondRecipes) {
			// Four field_151073_bk, four blockCoal and one orbDullcrystal make two field_151045_i.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151045_i, 2),
					new Object[]{"TCT", "CDC", "TCT", 'T', Items.field_151073_bk, 'C', "blockCoal", 'D', "orbDullcrystal"}));
		}
		if (ValroTix.enableWorldSeekerRecipes) {
			// The stack is enchanted with field_77335_o at level 5 before registration, and it
			// reuses the itemstack variable from the armour recipes.
			itemstack = new ItemStack(ValroTix.worldSeeker, 1, 0);
			itemstack.func_77966_a(Enchantment.field_77335_o, 5);
			GameRegistry.addRecipe(new ShapedOreRecipe(itemstack,
					new Object[]{"BTB", "DSD", "BEB", 'S', new ItemStack(ValroTix.dullSword, 1, 0), 'B', Blocks.field_150342_X, 'T', Blocks.field_150381_bn, 'E', "blockEmerald", 'D', "gemDiamond"}));
		}
		if (ValroTix.enableAdvancedRecipes) {
			// Both layouts take four damage-0 field_151153_ao, four gemForce and one gloryEye,
			// with the A and F positions swapped. Each craft turns those four damage-0 items into
			// two damage-1 ones.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151153_ao, 2, 1),
					new Object[]{"FAF", "AGA", "FAF", 'G', ValroTix.gloryEye, 'F', "gemForce", 'A', new ItemStack(Items.field_151153_ao, 1, 0)}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151153_ao, 2, 1),
					new Object[]{"AFA", "FGF", "AFA", 'G', ValroTix.gloryEye, 'F', "gemForce", 'A', new ItemStack(Items.field_151153_ao, 1, 0)}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150403_cj, 1, 0),
					new Object[]{"III", "IAI", "III", 'I', Blocks.field_150432_aD, 'A', "gemAncient"}));
			// The centre slot needs damage 2 of field_150346_d, while the four D slots accept any
			// damage value. A damage-2 block therefore also fits a D slot.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150391_bh, 4, 0),
					new Object[]{"MDM", "DPD", "MDM", 'M', "lumpMushroom", 'P', new ItemStack(Blocks.field_150346_d, 1, 2), 'D', new ItemStack(Blocks.field_150346_d, 1, OreDictionary.WILDCARD_VALUE)}));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151062_by, 1, 0),
					new Object[]{new ItemStack(Items.field_151068_bn, 1, 0), Items.field_151016_H, "dustGlowstone", "powderSoul"}));
		}
		if (ValroTix.enableWaterRecipesWithOceanGem) {
			// Each of these three recipes consumes one oceanGem along with its partner ingredient.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151131_as, 1),
					new Object[]{ValroTix.oceanGem, Items.field_151133_ar}));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151068_bn, 1, 0),
					new Object[]{ValroTix.oceanGem, Items.field_151069_bo}));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Items.field_151116_aA, 1),
					new Object[]{ValroTix.oceanGem, "leatherHeat"}));
		}
		if (ValroTix.enableStoneBrickRecipes) {
			// Smelting damage-0 field_150417_aV gives one of damage 2 with no experience, since
			// the reward is 0.0F.
			GameRegistry.addSmelting(new ItemStack(Blocks.field_150417_aV, 1, 0),
					new ItemStack(Blocks.field_150417_aV, 1, 2), 0.0F);
			// These use the plain, non-dictionary registration, so each input must be the exact
			// block given.
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150417_aV, 1, 1),
					new Object[]{new ItemStack(Blocks.field_150417_aV, 1, 0), Blocks.field_150395_bd});
			GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150341_Y, 1),
					new Object[]{Blocks.field_150347_e, Blocks.field_150395_bd});
			// A one-column pattern of two damage-5 field_150333_U fits any column of the grid and
			// yields one field_150417_aV at damage 3.
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150417_aV, 1, 3),
					new Object[]{"S", "S", 'S', new ItemStack(Blocks.field_150333_U, 1, 5)});
		}
	}

	/***鉱石辞書からのレシピ***/
	public void addOreDictRecipe() {
		// getOres lists the stacks registered under a name when this method runs. The size check
		// adds a recipe only if some mod has already registered that name, so this must run after
		// other mods register their dictionary entries.
		ArrayList<ItemStack> itemstacklist = OreDictionary.getOres("gemRuby");
		if(itemstacklist.size() >0){//宝石ルビーが鉱石辞書に存在する場合は組み込み
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.forceGem, 2),//力を持つ宝石
					new Object[]{"DID", "IXI", "DID", 'D', "gemDiamond", 'I', "gemRuby", 'X', "gemDullcrystal"}));
		}
		itemstacklist = OreDictionary.getOres("ingotBronze");
		if(itemstacklist.size() >0){//ブロンズが鉱石辞書に存在する場合は組み込み
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.dullSword, 1),//不思議な剣
					new Object[]{" B ", "BCB", " X ", 'X', "stickWood", 'C', "orbDullcrystal", 'B', "ingotBronze"}));
		}
		itemstacklist = OreDictionary.getOres("blockSilver");
		if(itemstacklist.size() >0){//ブロックのシルバーが鉱石辞書に存在する場合は組み込み
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.poisonSword, 1),//毒竜の剣
					new Object[]{"ESE", "SDS", "EME", 'D', new ItemStack(ValroTix.dullSword, 1, 0), 'S', "blockSilver", 'E', Items.field_151070_bp, 'M', "lumpMushroom"}));
		}
		itemstacklist = OreDictionary.getOres("ingotCobalt");
		if(itemstacklist.size() >0){//コバルトインゴットが鉱石辞書に存在する場合は最初の登録品を組み込み
			// The output is rebuilt at count 1 from the list entry at index 0 through func_77973_b
			// and func_77960_j. If several mods register ingotCobalt, only that first entry is
			// produced, while any of them can be an input elsewhere.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(itemstacklist.get(0).func_77973_b(), 1, itemstacklist.get(0).func_77960_j()),
					new Object[]{"LLL", "LIL", "LLL", 'L', "leatherNavy", 'I', "ingotIron"}));
		}
	}

	/***竹MODからの派生。***/
	public void addBambooModRecipe() {
		// findBlock yields null when the block named under ModidList[1] is not registered; the
		// null check then skips both recipes.
		Block kitunebi = GameRegistry.findBlock(ValroTix.ModidList[1], "kitunebi");
		if (kitunebi != null) {
			// This layout and the next swap gemSoul and tudura between the middle of the outer
			// rows and the sides of the middle row. Either way one craft makes six of the found
			// block.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(kitunebi, 6),
					new Object[] { "SGS", "TLT", "SGS", 'S', "powderSoul", 'G', "gemSoul", 'L', Blocks.field_150428_aP, 'T', "tudura" }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(kitunebi, 6),
					new Object[] { "STS", "GLG", "STS", 'S', "powderSoul", 'G', "gemSoul", 'L', Blocks.field_150428_aP, 'T', "tudura" }));
		}
	}

	/***TConstructからの派生。***/
	public void addTConstructRecipe() {

		// The block and the item are looked up separately and each guards its own recipes, so
		// either one can be missing without blocking the other.
		Block craftedSoil = GameRegistry.findBlock(ValroTix.ModidList[2], "CraftedSoil");

		Item material = GameRegistry.findItem(ValroTix.ModidList[2], "materials");

		if (material != null){
			// Both layouts make damage 7 of the found item from four field_151072_bj, four
			// leatherHeat and one field_151129_at, with B and H swapped.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(material, 1, 7),
					new Object[]{"BHB", "HLH", "BHB", 'B', Items.field_151072_bj, 'H', "leatherHeat", 'L', Items.field_151129_at}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(material, 1, 7),
					new Object[]{"HBH", "BLB", "HBH", 'B', Items.field_151072_bj, 'H', "leatherHeat", 'L', Items.field_151129_at}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ValroTix.tyrfing, 1),//魔剣チュルフィング
					new Object[]{" DF", "FND", "BF ", 'F', "gemForce", 'N', ValroTix.dullNetherStar, 'B', new ItemStack(material, 1, 8), 'D', "gemDiamond"}));
		}

		//アイテムレシピ
		if (craftedSoil != null){
			// Combines one field_150346_d, one field_151078_h and one powderSoul into damage 3 of
			// the found block.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(craftedSoil, 1, 3),
					new Object[]{Blocks.field_150346_d, Items.field_151078_bh, "powderSoul"}));
		}
	}

	/***広葉樹MODからの派生。***/
	public void addBiomesOPlentyRecipe() {
		// The recipes below depend only on this block lookup; the item lookup on the next line is
		// not used.
		Block mushroom = GameRegistry.findBlock(ValroTix.ModidList[3], "mushrooms");
		GameRegistry.findItem(ValroTix.ModidList[3], "misc");
		// One recipe is added for each damage value 0 to 4, so five recipes when the block is
		// found.
		if (mushroom != null){
			//メタデータ0～4のキノコをまとめて対応
			for (int i = 0; i < 5; i++)
			{
				// Each recipe pins damage i on its input, so with i = 2 only a damage-2 mushroom
				// matches and the result is 12 of damage 2. The crafted output always keeps the
				// same damage value as its input.
				GameRegistry.addRecipe(new ShapelessOreRecipe(
						new ItemStack(mushroom, 12, i),//各種キノコ
						new Object[]{"lumpMushroom", new ItemStack(mushroom,1,i)}
						));
			}
		}
	}

	/***タウムから***/
	public void addThaumcraftRecipe() {
		// Registers nothing when findBlock returns null for the ModidList[4] name.
		Block plant = GameRegistry.findBlock(ValroTix.ModidList[4], "blockCustomPlant");
		if (plant != null){
			// One lumpMushroom and one damage-5 block give eight of damage 5, a net gain of seven.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(plant, 8, 5), new Object[]{"lumpMushroom", new ItemStack(plant,1,5)}));
		}
	}
}

/*
 * Builds every mob by its registration name through mob(), so each test also checks that the
 * registration creates the right class with the right settings. The tests cover attributes,
 * effects from a strike, immunities, damage multipliers, motion, equipment and both drop lists.
 * Before each test, newWorld replaces the static world and player, so a test can overwrite either,
 * as the imp test does with a nether world, without touching the next one. Effects are compared as
 * strings from effects(), where an empty string means the mob rejected what was applied. Drop
 * checks run on freshly made mobs, so damage or gear on the tested mob does not affect them.
 */
package valrotix;

import static valrotix.TestMod.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.biome.BiomeGenBase;
import valrotix.entity.EntityCursedDoll;
import valrotix.entity.EntityDarkArcher;
import valrotix.entity.EntityEnderExecutor;
import valrotix.entity.EntityGrassLizard;
import valrotix.entity.EntitySoulGolem;
import valrotix.entity.EntityThrownNeedleDark;

/** Each mob, spawned from its registration, does its job against a player or a mob. */
public class MobsBTest
{
	/**
	 * These fields are static so the static helpers can reach them, and newWorld reassigns both
	 * before every test.
	 */
	private static World world;
	private static EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false);
	}

	/** A dark, empty overworld on NORMAL; the player stands a block east and takes no knockback. */
	@Before
	public void newWorld()
	{
		world = new World();
		// Light starts at 0. The mummy and imp tests raise it to 15 to check daylight burning and
		// bright spawning.
		world.lightValue = 0;
		player = new EntityPlayer(world);
		player.func_70107_b(1.0D, 64.0D, 0.0D);
		// With full knockback resistance, any motion the player has after a strike comes only from
		// the mob's own push, which is what the dullahan and harpy tests read.
		player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	/** The mob strikes the player, who loses the mob's attack damage; the player's effects after. */
	private static String hit(EntityLiving mob)
	{
		assertTrue(mob.func_70652_k(player));
		// This assumes the player still has its starting 20 health, so a second call in the same
		// test would fail this check.
		assertEquals(20.0D - mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), player.func_110143_aJ(), 1e-4);
		return effects(player);
	}

	/** Active effects as "id:ticks:amplifier", by id. */
	private static String effects(EntityLivingBase entity)
	{
		String text = "";
		// Ids run from 1 to 31 in ascending order, so expected strings list effects by id, for
		// example "2:200:0 17:600:0". An entity with no effects gives the empty string.
		for (int id = 1; id < 32; ++id)
		{
			PotionEffect effect = entity.getEffect(id);
			if (effect != null)
				text += " " + id + ":" + effect.getDuration() + ":" + effect.getAmplifier();
		}
		return text.trim();
	}

	/** Items and blocks (as their items). */
	private static List<Item> items(Object... things)
	{
		List<Item> items = new ArrayList<Item>();
		for (Object thing : things)
			items.add(thing instanceof Block ? Item.getItemFromBlock((Block)thing) : (Item)thing);
		return items;
	}

	private static Item held(EntityLiving mob, int slot)
	{
		// Weapons and bows appear in slot 0, and the redcap test reads armour from slots 1 to 3.
		return mob.func_71124_b(slot).func_77973_b();
	}

	@Test
	public void enderExecutorScreamsWhileItHasATarget() throws Exception
	{
		EntityEnderExecutor executor = mob("EnderExecutor", world, 0);
		assertAttributes(executor, 80.0D, 0.3D, 7.0D);
		// Without a target, a tick leaves the executor quiet. After func_70624_b and one more
		// tick, it screams.
		executor.func_70071_h_();
		assertFalse(executor.isScreaming());
		executor.func_70624_b(player);
		executor.func_70071_h_();
		assertTrue(executor.isScreaming());
		executor.func_110161_a(null);
		assertSame(Items.field_151052_q, held(executor, 0));
		// The two flag values differ in their second item, so each is checked on a new mob.
		assertEquals(items(Items.field_151079_bi, Items.field_151166_bC), drops(mob("EnderExecutor", world, 0), true));
		assertEquals(items(Items.field_151079_bi, ValroTix.dullCrystal), drops(mob("EnderExecutor", world, 0), false));
	}

	@Test
	public void dullahanLiftsSlowsAndStarves() throws Exception
	{
		EntityLiving dullahan = mob("MGDullahan", world, 0);
		assertAttributes(dullahan, 60.0D, 0.375D, 5.5D);
		// The strike adds effect 2 for 200 ticks and effect 17 for 600 ticks, and lifts the player
		// by 0.1.
		assertEquals("2:200:0 17:600:0", hit(dullahan));
		assertEquals(0.1D, player.field_70181_x, 1e-6);
		assertEquals(items(ValroTix.soulPowder, Items.field_151168_bH, Items.field_151168_bH, Items.field_151042_j), drops(mob("MGDullahan", world, 0), true));
		assertEquals(items(ValroTix.soulPowder, ValroTix.dullCrystal), drops(mob("MGDullahan", world, 0), false));
		assertSpawnsAt(mob("MGDullahan", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void spiderGirlPouncesPoisonsAndRefusesWeakness() throws Exception
	{
		assertSpawnsAt(mob("SpiderGirl", world, 0), 40.0D, 41.0D);
		EntityLiving spider = mob("SpiderGirl", world, 0);
		assertAttributes(spider, 60.0D, 0.95D, 5.5D);
		assertEquals("2:140:0 19:140:0", hit(spider));
		// An applied effect with id 18 is not kept, so the list stays empty.
		spider.func_70690_d(new PotionEffect(18, 100, 0));
		assertEquals("", effects(spider));
		// The old AI finds the player 4 blocks off, then leaps at it.
		world.func_72838_d(player);
		player.func_70107_b(4.0D, 64.0D, 0.0D);
		spider.field_70146_Z = new Roll(true);
		spider.field_70122_E = true;
		spider.func_70071_h_();
		spider.func_70071_h_();
		assertEquals(0.4D, spider.field_70159_w, 1e-6);
		assertEquals(0.4D, spider.field_70181_x, 1e-6);
		assertEquals(items(Items.field_151007_F, Items.field_151007_F, Items.field_151007_F, ValroTix.dullCrystal), drops(mob("SpiderGirl", world, 0), true));
	}

	@Test
	public void soulGolemFightsMobsNotPlayersAndFeedsOnSoulGems() throws Exception
	{
		EntitySoulGolem golem = mob("SoulGolem", world, 0);
		assertAttributes(golem, 60.0D, 0.2D, -1.0D);
		EntityLiving kobold = mob("MGKobold", world, 0);
		EntityAINearestAttackableTarget targets = task(golem.field_70715_bh, 2, EntityAINearestAttackableTarget.class);
		// The target selector accepts a kobold and rejects the player, and a strike on the player
		// returns false and leaves it at 20.
		assertTrue(targets.selector.func_82704_a(kobold));
		assertFalse(targets.selector.func_82704_a(player));
		assertFalse(golem.func_70652_k(player));
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		// With Roll(true), a strike takes the kobold from 40 to 32 and adds effect 2 for 300
		// ticks.
		golem.field_70146_Z = new Roll(true);
		assertTrue(golem.func_70652_k(kobold));
		assertEquals(32.0F, kobold.func_110143_aJ(), 1e-4F);
		assertEquals("2:300:0", effects(kobold));
		// From 30 health, feeding on one gem from a stack of 2 heals the golem by 10 to 40, adds
		// effect 1 for 200 ticks at amplifier 2, and leaves 1 gem in the slot.
		golem.setHealth(30.0F);
		player.field_71071_by.mainInventory[0] = new ItemStack(ValroTix.soulGem, 2);
		assertTrue(golem.func_70085_c(player));
		assertEquals(40.0F, golem.func_110143_aJ(), 1e-4F);
		assertEquals("1:200:2", effects(golem));
		assertEquals(1, player.field_71071_by.mainInventory[0].field_77994_a);
		// Both flag values give the golem the same drops.
		assertEquals(items(ValroTix.soulPowder, Blocks.field_150425_aM, Blocks.field_150425_aM), drops(mob("SoulGolem", world, 0), true));
		assertEquals(items(ValroTix.soulPowder, Blocks.field_150425_aM, Blocks.field_150425_aM), drops(mob("SoulGolem", world, 0), false));
	}

	@Test
	public void harpyThrowsItsTargetFallsSlowlyAndIgnoresCactus() throws Exception
	{
		EntityLiving harpy = mob("MGHarpy", world, 0);
		assertAttributes(harpy, 40.0D, 0.35D, 5.5D);
		// The strike adds no effects but pushes the player 0.6 on x and 0.4 up. Since the player
		// resists knockback fully, this motion is the harpy's own throw.
		assertEquals("", hit(harpy));
		assertEquals(0.6D, player.field_70159_w, 1e-6);
		assertEquals(0.4D, player.field_70181_x, 1e-6);
		// While falling at -1, one tick slows the harpy to -0.6.
		harpy.field_70181_x = -1.0D;
		harpy.func_70071_h_();
		assertEquals(-0.6D, harpy.field_70181_x, 1e-6);
		// Cactus damage is refused and effect 19 is not kept, so health stays at the full 40.
		assertFalse(harpy.func_70097_a(new DamageSource("cactus"), 5.0F));
		harpy.func_70690_d(new PotionEffect(19, 100, 0));
		assertEquals("", effects(harpy));
		assertEquals(40.0F, harpy.func_110143_aJ(), 0.0F);
		assertEquals(items(Items.field_151008_G, Items.field_151076_bf, Items.field_151166_bC), drops(mob("MGHarpy", world, 0), true));
		EntityLiving burning = mob("MGHarpy", world, 0);
		// A burning harpy gives a different list for the false flag than an unlit one gives for
		// true.
		burning.func_70015_d(5);
		assertEquals(items(Items.field_151008_G, Items.field_151077_bg, Items.field_151074_bl, Items.field_151110_aK), drops(burning, false));
		assertSpawnsAt(mob("MGHarpy", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void cursedDollFloatsUpAndDown() throws Exception
	{
		EntityCursedDoll doll = mob("CursedDoll", world, 0);
		assertAttributes(doll, 40.0D, 0.3D, 4.0D);
		// After 16 ticks the float value is 0.1, and 31 more ticks bring it to -0.1, so it swings
		// with the tick count.
		for (int i = 0; i < 16; ++i)
			doll.func_70071_h_();
		assertEquals(0.1F, doll.getMoveFloat(), 0.001F);
		for (int i = 0; i < 31; ++i)
			doll.func_70071_h_();
		assertEquals(-0.1F, doll.getMoveFloat(), 0.001F);
		assertEquals(items(Items.field_151007_F, ValroTix.soulPowder, Items.field_151043_k), drops(mob("CursedDoll", world, 0), true));
		assertEquals(items(Items.field_151007_F, ValroTix.dullCrystal), drops(mob("CursedDoll", world, 0), false));
		assertSpawnsAt(mob("CursedDoll", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void grassLizardPoisonsFearsFireAndTakesItsBiomesColour() throws Exception
	{
		EntityGrassLizard lizard = mob("GrassLizard", world, 0);
		assertAttributes(lizard, 40.0D, 0.35D, 4.5D);
		assertEquals("19:140:0", hit(lizard));
		lizard.func_70690_d(new PotionEffect(19, 100, 0));
		assertEquals("", effects(lizard));
		// field_76370_b damage is quadrupled: 1 takes 40 to 36.
		lizard.func_70097_a(DamageSource.field_76370_b, 1.0F);
		assertEquals(36.0F, lizard.func_110143_aJ(), 1e-4F);
		// The texture type is set by func_110161_a from the biome: 0 in the default biome, and 1
		// after switching to desert.
		lizard.func_110161_a(null);
		assertEquals(0, lizard.getLizardTextureType());
		world.biome = BiomeGenBase.desert;
		lizard.func_110161_a(null);
		assertEquals(1, lizard.getLizardTextureType());
		assertEquals(items(ValroTix.lizardScale, Blocks.field_150329_H, Items.field_151015_O, Items.field_151014_N), drops(mob("GrassLizard", world, 0), true));
		assertEquals(items(ValroTix.lizardScale, ValroTix.dullCrystal), drops(mob("GrassLizard", world, 0), false));
		assertSpawnsAt(mob("GrassLizard", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void darkArcherShootsArrowsFromItsBow() throws Exception
	{
		EntityDarkArcher archer = mob("DarkArcher", world, 0);
		assertAttributes(archer, 40.0D, 0.25D, 2.0D);
		archer.func_110161_a(null);
		assertSame(Items.field_151031_f, held(archer, 0));
		// With Roll(true) the arrow's damage is 2.22. After enchantment field_77345_t at level 2
		// is added to the held bow, it rises by 1.5 to 3.72.
		archer.field_70146_Z = new Roll(true);
		archer.func_82196_d(player, 1.0F);
		EntityArrow plain = all(world, EntityArrow.class).get(0);
		assertSame(archer, plain.shootingEntity);
		assertEquals(2.22D, plain.func_70242_d(), 1e-6);
		archer.func_70694_bm().func_77966_a(Enchantment.field_77345_t, 2);
		// The entity list is cleared so that get(0) returns the new arrow and not the first one.
		world.entities.clear();
		archer.func_82196_d(player, 1.0F);
		assertEquals(3.72D, all(world, EntityArrow.class).get(0).func_70242_d(), 1e-6);
		assertEquals(items(Items.field_151032_g, Items.field_151055_y, Items.field_151055_y, Items.field_151128_bU, Items.field_151166_bC), drops(mob("DarkArcher", world, 0), true));
		assertEquals(items(Items.field_151032_g, ValroTix.dullCrystal), drops(mob("DarkArcher", world, 0), false));
		assertSpawnsAt(mob("DarkArcher", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void undergroundCreeperShrugsOffFallsButFearsPickaxes() throws Exception
	{
		EntityLiving creeper = mob("UndergroundCreeper", world, 0);
		assertAttributes(creeper, 40.0D, 0.3D, 2.0D);
		// Fall damage is halved, so 4 takes 40 to 38. A 4 point player hit while holding
		// Items.field_151050_s is doubled to 8, taking 38 to 30.
		creeper.func_70097_a(new DamageSource("fall"), 4.0F);
		assertEquals(38.0F, creeper.func_110143_aJ(), 1e-4F);
		player.field_71071_by.mainInventory[0] = new ItemStack(Items.field_151050_s);
		creeper.func_70097_a(DamageSource.func_76365_a(player), 4.0F);
		assertEquals(30.0F, creeper.func_110143_aJ(), 1e-4F);
		player.field_71071_by.mainInventory[0] = null;
		Item redstone = Items.field_151137_ax;
		assertEquals(items(redstone, redstone, redstone, redstone, ValroTix.dullCrystal), drops(mob("UndergroundCreeper", world, 0), true));
		assertEquals(items(Items.field_151172_bF), drops(mob("UndergroundCreeper", world, 0), false));
		assertSpawnsAt(mob("UndergroundCreeper", world, 0), 48.0D, 49.0D);
	}

	@Test
	public void redcapWeakensAndSpawnsInIronBoots() throws Exception
	{
		EntityLiving redcap = mob("MGRedcap", world, 0);
		assertAttributes(redcap, 40.0D, 0.35D, 3.5D);
		assertEquals("18:140:0", hit(redcap));
		// Roll(true) before func_110161_a gives the full kit: a weapon in slot 0, armour in slots
		// 1 to 3, and level 2 of enchantment field_77329_d on the slot 3 piece.
		redcap.field_70146_Z = new Roll(true);
		redcap.func_110161_a(null);
		assertSame(Items.field_151050_s, held(redcap, 0));
		assertSame(Items.field_151167_ab, held(redcap, 1));
		assertSame(ValroTix.heatLeggings, held(redcap, 2));
		assertSame(ValroTix.heatPlate, held(redcap, 3));
		assertEquals(2, redcap.func_71124_b(3).getEnchantmentLevel(Enchantment.field_77329_d.field_77352_x));
		assertEquals(items(Items.field_151102_aT, Items.field_151137_ax, Blocks.field_150352_o), drops(mob("MGRedcap", world, 0), true));
		assertEquals(items(Items.field_151102_aT, Items.field_151044_h, ValroTix.dullCrystal), drops(mob("MGRedcap", world, 0), false));
		assertSpawnsAt(mob("MGRedcap", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void dryadPoisonsHealsInWaterAndFearsFireAndAxes() throws Exception
	{
		EntityLiving dryad = mob("MGDryad", world, 0);
		assertAttributes(dryad, 40.0D, 0.3D, 5.0D);
		assertEquals("2:140:0 19:140:0", hit(dryad));
		// After one tick in water, the applied effect 19 is gone and effect 10 runs for 100 ticks.
		dryad.func_70690_d(new PotionEffect(19, 100, 0));
		world.func_147449_b(0, 64, 0, Blocks.water);
		dryad.func_70071_h_();
		assertEquals("10:100:0", effects(dryad));
		// field_76370_b takes 4 for 1 (40 to 36), and a 2 point hit while holding
		// Items.field_151049_t takes 4 (36 to 32).
		dryad.func_70097_a(DamageSource.field_76370_b, 1.0F);
		assertEquals(36.0F, dryad.func_110143_aJ(), 1e-4F);
		player.field_71071_by.mainInventory[0] = new ItemStack(Items.field_151049_t);
		dryad.func_70097_a(DamageSource.func_76365_a(player), 2.0F);
		assertEquals(32.0F, dryad.func_110143_aJ(), 1e-4F);
		player.field_71071_by.mainInventory[0] = null;
		Item vine = Item.getItemFromBlock(Blocks.field_150395_bd);
		assertEquals(items(Items.field_151034_e, vine, vine, vine, vine, Items.field_151062_by), drops(mob("MGDryad", world, 0), true));
		assertEquals(items(Items.field_151034_e, ValroTix.dullCrystal), drops(mob("MGDryad", world, 0), false));
		assertSpawnsAt(mob("MGDryad", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void lichDropsAndLivesDeep() throws Exception
	{
		EntityLiving lich = mob("MGLich", world, 0);
		assertAttributes(lich, 60.0D, 0.25D, 5.0D);
		assertEquals(items(Items.field_151103_aS, Items.field_151122_aG, Items.field_151043_k), drops(mob("MGLich", world, 0), true));
		assertEquals(items(Items.field_151103_aS, ValroTix.dullCrystal), drops(mob("MGLich", world, 0), false));
		assertSpawnsAt(mob("MGLich", world, 0), 40.0D, 41.0D);
	}

	@Test
	public void giantBoneSlowsAndFearsMagic() throws Exception
	{
		EntityLiving bone = mob("GiantBone", world, 0);
		assertAttributes(bone, 60.0D, 0.3D, 6.0D);
		// The strike adds effect 2 at amplifier 1 and effect 4. Effects 2 and 18 do not stick to
		// the bone itself.
		assertEquals("2:200:1 4:200:0", hit(bone));
		bone.func_70690_d(new PotionEffect(2, 100, 0));
		bone.func_70690_d(new PotionEffect(18, 100, 0));
		assertEquals("", effects(bone));
		// Fall damage is halved (4 takes 60 to 58), and func_92087_a damage is quadrupled (1 takes
		// 58 to 54).
		bone.func_70097_a(new DamageSource("fall"), 4.0F);
		assertEquals(58.0F, bone.func_110143_aJ(), 1e-4F);
		bone.func_70097_a(DamageSource.func_92087_a(player), 1.0F);
		assertEquals(54.0F, bone.func_110143_aJ(), 1e-4F);
		bone.func_110161_a(null);
		assertSame(Items.field_151040_l, held(bone, 0));
		Item dust = Items.field_151114_aO;
		assertEquals(items(dust, dust, dust, Items.field_151103_aS, Items.field_151166_bC), drops(mob("GiantBone", world, 0), true));
		Item bones = Items.field_151103_aS;
		assertEquals(items(bones, bones, bones, bones, ValroTix.dullCrystal), drops(mob("GiantBone", world, 0), false));
		assertSpawnsAt(mob("GiantBone", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void mummyWeakensStarvesAndBurnsByDay() throws Exception
	{
		assertSpawnsAt(mob("MGMummy", world, 0), 57.0D, 56.0D);
		EntityLiving mummy = mob("MGMummy", world, 0);
		assertAttributes(mummy, 40.0D, 0.3D, 5.0D);
		assertEquals("17:400:0 18:140:0", hit(mummy));
		// Light 15 with Roll(true) sets the mummy alight within one tick. With daytime false and
		// the same light, a new mummy stays unlit, so both light and daytime count.
		world.lightValue = 15;
		mummy.field_70146_Z = new Roll(true);
		mummy.func_70071_h_();
		assertTrue(mummy.func_70027_ad());
		world.daytime = false;
		EntityLiving night = mob("MGMummy", world, 0);
		night.field_70146_Z = new Roll(true);
		night.func_70071_h_();
		assertFalse(night.func_70027_ad());
		assertEquals(items(Items.field_151078_bh, Items.field_151071_bq, Items.field_151100_aR), drops(mob("MGMummy", world, 0), true));
		assertEquals(items(Items.field_151078_bh, Items.field_151121_aF, Items.field_151121_aF, ValroTix.dullCrystal), drops(mob("MGMummy", world, 0), false));
	}

	@Test
	public void minotaurusSlowsHardAndDropsBeef() throws Exception
	{
		EntityLiving minotaurus = mob("MGMinotaurus", world, 0);
		assertAttributes(minotaurus, 60.0D, 0.3D, 6.0D);
		assertEquals("2:200:1", hit(minotaurus));
		minotaurus.func_110161_a(null);
		assertSame(Items.field_151049_t, held(minotaurus, 0));
		assertEquals(items(Items.field_151082_bd, Items.field_151118_aC), drops(mob("MGMinotaurus", world, 0), true));
		EntityLiving burning = mob("MGMinotaurus", world, 0);
		burning.func_70015_d(5);
		Item nugget = Items.field_151074_bl;
		assertEquals(items(Items.field_151083_be, Items.field_151083_be, nugget, nugget, nugget, nugget, ValroTix.dullCrystal), drops(burning, false));
		assertSpawnsAt(mob("MGMinotaurus", world, 0), 57.0D, 56.0D);
	}

	@Test
	public void koboldDropsAndLivesUnderground() throws Exception
	{
		EntityLiving kobold = mob("MGKobold", world, 0);
		assertAttributes(kobold, 40.0D, 0.3D, 4.0D);
		assertEquals(items(Items.field_151044_h, Items.field_151145_ak, Blocks.field_150366_p), drops(mob("MGKobold", world, 0), true));
		assertEquals(items(Items.field_151044_h, ValroTix.dullCrystal), drops(mob("MGKobold", world, 0), false));
		assertSpawnsAt(mob("MGKobold", world, 0), 48.0D, 49.0D);
	}

	@Test
	public void impSpawnsInTheBrightNether() throws Exception
	{
		EntityLiving imp = mob("MGImp", world, 0);
		assertAttributes(imp, 60.0D, 0.3D, 5.5D);
		assertEquals(items(Items.field_151114_aO, Items.field_151064_bs, Items.field_151128_bU), drops(mob("MGImp", world, 0), true));
		assertEquals(items(Items.field_151114_aO, ValroTix.dullCrystal), drops(mob("MGImp", world, 0), false));
		world.lightValue = 15;
		// Bright light alone fails in the overworld but passes in a WorldProviderHell world.
		// Reassigning world here is fine because newWorld rebuilds it before the next test.
		assertFalse(mob("MGImp", world, 0).func_70601_bi());
		world = new World(new WorldProviderHell(), false);
		world.lightValue = 15;
		assertTrue(mob("MGImp", world, 0).func_70601_bi());
	}

	@Test
	public void wickedBugLeapsThenThrowsThreeDarkNeedles() throws Exception
	{
		EntityLiving bug = mob("WickedBug", world, 0);
		assertAttributes(bug, 40.0D, 0.36D, 4.0D);
		// The strike adds effects 17 and 20, and effect 17 does not stick to the bug itself.
		assertEquals("17:200:0 20:60:0", hit(bug));
		bug.func_70690_d(new PotionEffect(17, 100, 0));
		assertEquals("", effects(bug));
		// With the player 5 blocks off as its target and the bug on the ground, one tick leaps
		// 0.45 on x and 0.5 up and sets field_70724_aR to 80.
		player.func_70107_b(5.0D, 64.0D, 0.0D);
		bug.func_70624_b(player);
		bug.field_70122_E = true;
		bug.func_70071_h_();
		assertEquals(0.45D, bug.field_70159_w, 1e-6);
		assertEquals(0.5D, bug.field_70181_x, 1e-6);
		assertEquals(80, bug.field_70724_aR);
		// Nine more ticks leave three entities in the world, and every dark needle among them
		// names the bug as its thrower.
		for (int i = 0; i < 9; ++i)
			bug.func_70071_h_();
		assertEquals(3, world.entities.size());
		for (EntityThrownNeedleDark needle : all(world, EntityThrownNeedleDark.class))
			assertSame(bug, needle.func_85052_h());
		assertEquals(items(Items.field_151119_aD, Blocks.field_150395_bd), drops(mob("WickedBug", world, 0), true));
		Item coal = Items.field_151044_h;
		assertEquals(items(Items.field_151119_aD, coal, coal, coal, ValroTix.dullCrystal), drops(mob("WickedBug", world, 0), false));
		assertSpawnsAt(mob("WickedBug", world, 0), 57.0D, 56.0D);
	}
}

/*
 * Builds each mob from its class into a fresh World that holds a player 3 blocks along x. Each
 * test drives the mob through direct calls and single ticks, then asserts health, attributes,
 * potion effects, motion and drop lists against fixed figures. The mod loads once per class, while
 * setUp makes a new world and player before every test, so effects, extra entities and biome
 * changes do not carry over. Several tests swap in a Roll or change world.biome. The hunter test
 * flips a static config flag and restores it in a finally block.
 */
package valrotix;

import static valrotix.TestMod.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.biome.BiomeGenBase;
import valrotix.entity.*;

/** Each mob spawned into a stand-in world does its job (normal difficulty). */
public class MobsATest
{
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false);
	}

	@Before
	public void setUp()
	{
		// The player is placed at x 3, y 64, three blocks from the default mob spot at x 0, which
		// keeps it within reach of strikes and auras.
		world = new World();
		player = spawn(new EntityPlayer(world), 3, 64);
	}

	/**
	 * Sets the mob's position from x and y, with z and both angles at zero, then adds it to the
	 * world it was constructed with through field_70170_p. The mob is returned with its own type
	 * so tests can keep calling its methods.
	 */
	private static <T extends EntityLivingBase> T spawn(T mob, double x, double y)
	{
		mob.func_70012_b(x, y, 0, 0, 0);
		mob.field_70170_p.func_72838_d(mob);
		return mob;
	}

	/**
	 * The default spot (0, 64) is also where the water tests place their block, so the mob stands
	 * in the water.
	 */
	private static <T extends EntityLivingBase> T spawn(T mob)
	{
		return spawn(mob, 0, 64);
	}

	@Test
	public void zombieGirl()
	{
		EntityZombieGirl mob = spawn(new EntityZombieGirl(world));
		// The third figure of assertAttributes is the strike damage: the player starts at 20 and
		// ends at 20 - 3.05 = 16.95.
		assertAttributes(mob, 30, 0.28, 3.05);
		assertTrue(mob.func_70652_k(player));
		assertEquals(20 - 3.05, player.func_110143_aJ(), 1e-5);
		assertEquals(Arrays.asList(Items.field_151158_bO, ValroTix.dullCrystal), drops(mob, true));
	}

	@Test
	public void creeperDespair()
	{
		EntityCreeperDespair mob = new EntityCreeperDespair(world);
		assertSpawnsAt(mob, 57, 56);
		spawn(mob);
		assertEquals(60, mob.func_110143_aJ(), 0);
		assertEquals(0.25, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(Arrays.asList(Items.field_151016_H, ValroTix.dullCrystal), drops(mob, true));
	}

	@Test
	public void skeletonGirlGetsHerRangedTask()
	{
		EntitySkeletonGirl mob = spawn(new EntitySkeletonGirl(world));
		assertAttributes(mob, 30, 0.265, 3.5);
		mob.func_110161_a(null);
		// After func_110161_a(null), index 4 of field_70714_bg must hold the bow task, with attack
		// times of 20 to 60 and a range of 15.
		EntityAIArrowAttack bow = task(mob.field_70714_bg, 4, EntityAIArrowAttack.class);
		assertEquals(20, bow.minAttackTime);
		assertEquals(60, bow.maxAttackTime);
		assertEquals(15F, bow.attackRange, 0);
		assertEquals(Arrays.asList(Items.field_151158_bO, ValroTix.dullCrystal), drops(mob, true));
	}

	@Test
	public void hunterTargetsAnimalsWhenTheConfigSaysSo()
	{
		EntityHunter mob = new EntityHunter(world);
		assertSpawnsAt(mob, 57, 56);
		spawn(mob);
		assertAttributes(mob, 40, 0.3, 4.5);
		// With the default config, target task 3 aims at EntityAnimal, and a strike takes a pig
		// from 20 to 15.5.
		assertSame(EntityAnimal.class, task(mob.field_70715_bh, 3, EntityAINearestAttackableTarget.class).targetClass);
		EntityPig pig = spawn(new EntityPig(world), -3, 64);
		assertTrue(mob.func_70652_k(pig));
		assertEquals(20 - 4.5, pig.func_110143_aJ(), 1e-6);
		// A hunter built while the flag is false has nothing at target index 3. The flag is static
		// and shared with every later test, so finally puts it back to true even if the assertion
		// fails.
		ValroTix.canHunterTargetedAnimal = false;
		try
		{
			assertNull(task(new EntityHunter(world).field_70715_bh, 3, EntityAINearestAttackableTarget.class));
		}
		finally
		{
			ValroTix.canHunterTargetedAnimal = true;
		}
		mob.func_110161_a(null);
		assertEquals(Arrays.asList(Items.field_151116_aA, Items.field_151077_bg, Items.field_151166_bC), drops(mob, true));
	}

	@Test
	public void minerKillerIsArmedAndLivesDeep()
	{
		EntityMinerKiller mob = new EntityMinerKiller(world);
		assertSpawnsAt(mob, 32, 33);
		spawn(mob);
		assertAttributes(mob, 80, 0.3, 7);
		mob.func_110161_a(null);
		assertSame(Items.field_151040_l, mob.func_70694_bm().func_77973_b());
		assertEquals(Arrays.asList(Items.field_151078_bh, Items.field_151103_aS, Items.field_151166_bC), drops(mob, true));
	}

	@Test
	public void monolithAuraImmunitiesAndPickaxeWeakness()
	{
		EntityMonolith mob = new EntityMonolith(world);
		assertSpawnsAt(mob, 32, 33);
		spawn(mob);
		assertAttributes(mob, 80, 0, 7.5);
		EntityDogu ally = spawn(new EntityDogu(world), -3, 64);
		// The aura needs a target and one tick. The targeted player then carries three effects for
		// 10 ticks at amplifier 2, and the Dogu 3 blocks away carries two effects for 60 ticks.
		mob.func_70624_b(player);
		mob.func_70071_h_();
		assertEffect(player, Potion.field_76419_f, 10, 2);
		assertEffect(player, Potion.field_76421_d, 10, 2);
		assertEffect(player, Potion.field_76438_s, 10, 2);
		assertEffect(ally, Potion.field_76429_m, 60, 0);
		assertEffect(ally, Potion.field_76428_l, 60, 0);
		// Arrow damage and field_76370_b damage are both refused outright.
		assertFalse(mob.func_70097_a(new DamageSource("arrow"), 10));
		assertFalse(mob.func_70097_a(DamageSource.field_76370_b, 10));
		// Bare-handed, a 5 point player hit costs 5 (80 to 75) with no push on x. Holding
		// Items.field_151050_s, the same 5 costs 20 (75 to 55), four times as much.
		mob.func_70097_a(DamageSource.func_76365_a(player), 5);
		assertEquals(75, mob.func_110143_aJ(), 0);
		assertEffect(player, Potion.field_76440_q, 100, 0);
		assertEquals(0, mob.field_70159_w, 0);
		player.func_70062_b(0, new ItemStack(Items.field_151050_s));
		mob.func_70097_a(DamageSource.func_76365_a(player), 5);
		assertEquals(55, mob.func_110143_aJ(), 0);
		Item stone = ValroTix.ancientStone;
		assertEquals(Arrays.asList(stone, stone, stone, stone, ValroTix.ancientOrb), drops(mob, true));
	}

	@Test
	public void assassinSpiderPoisonsLeapsAndVanishes()
	{
		EntityAssassinSpider mob = new EntityAssassinSpider(world);
		assertSpawnsAt(mob, 48, 49);
		spawn(mob);
		assertAttributes(mob, 40, 1.05, 4);
		assertTrue(mob.func_70652_k(player));
		assertEffect(player, Potion.field_76436_u, 140, 0);
		// With Roll(true) on the mob and the mob on the ground, two ticks end in a leap of 0.4 on
		// both x and y.
		mob.field_70146_Z = new Roll(true);
		mob.field_70122_E = true;
		mob.func_70071_h_();
		mob.func_70071_h_();
		assertEquals(0.4, mob.field_70159_w, 1e-6);
		assertEquals(0.4, mob.field_70181_x, 1e-6);
		// Any player damage, even 1, gives the spider itself a 60 tick effect.
		mob.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEffect(mob, Potion.field_76441_p, 60, 0);
		assertEquals(Arrays.asList(ValroTix.spiderFang, ValroTix.spiderFang, ValroTix.dullCrystal), drops(mob, true));
	}

	@Test
	public void squidGirlBlindsCannotDrownAndHealsInWater()
	{
		EntitySquidGirl mob = spawn(new EntitySquidGirl(world));
		assertAttributes(mob, 60, 0.275, 5);
		assertTrue(mob.func_70652_k(player));
		assertEffect(player, Potion.field_76440_q, 140, 0);
		// Damage from field_76369_e is refused. The water then goes at (0, 64, 0), the mob's own
		// spot, so one tick gives it a 5 tick effect at amplifier 4.
		assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5));
		world.func_147449_b(0, 64, 0, Blocks.water);
		mob.func_70071_h_();
		assertEffect(mob, Potion.field_76428_l, 5, 4);
		Item gem = ValroTix.oceanGem;
		assertEquals(Arrays.asList(Items.field_151100_aR, Items.field_151119_aD, gem, gem), drops(mob, true));
	}

	@Test
	public void creeperGirl()
	{
		EntityCreeperGirl mob = new EntityCreeperGirl(world);
		assertSpawnsAt(mob, 57, 56);
		spawn(mob);
		assertEquals(40, mob.func_110143_aJ(), 0);
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(Arrays.asList(ValroTix.dullCrystal), drops(mob, true));
	}

	@Test
	public void doguSlowsHalvesArrowsAndIsPushedLess()
	{
		EntityDogu mob = new EntityDogu(world);
		assertSpawnsAt(mob, 57, 56);
		spawn(mob);
		assertAttributes(mob, 60, 0.3, 6);
		assertTrue(mob.func_70652_k(player));
		assertEffect(player, Potion.field_76421_d, 200, 1);
		assertEffect(player, Potion.field_76419_f, 200, 1);
		mob.func_70097_a(new DamageSource("arrow"), 10);
		assertEquals(55, mob.func_110143_aJ(), 0);
		mob.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(-0.2, mob.field_70159_w, 1e-6);
		assertEquals(0.2, mob.field_70181_x, 1e-6);
		mob.func_110161_a(null);
		Item clay = Item.getItemFromBlock(Blocks.field_150405_ch);
		assertEquals(Arrays.asList(Items.field_151118_aC, clay, ValroTix.ancientStone, ValroTix.ancientOrb), drops(mob, true));
	}

	@Test
	public void mushroomMonsterPoisonsAndSpawnsLowOnlyOnMushroomIslands()
	{
		EntityMushroomMonster mob = new EntityMushroomMonster(world);
		// The spawn check at height 40 fails in the default biome and passes once world.biome is
		// field_76789_p.
		assertFalse(spawnsAt(mob, 40));
		world.biome = BiomeGenBase.field_76789_p;
		assertTrue(spawnsAt(mob, 40));
		spawn(mob);
		assertAttributes(mob, 60, 0.275, 5.5);
		assertEquals(40, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0);
		assertTrue(mob.func_70652_k(player));
		assertEffect(player, Potion.field_76421_d, 140, 0);
		assertEffect(player, Potion.field_76436_u, 140, 1);
		// The mob is immune to this effect, so it is not active after being applied.
		mob.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
		assertFalse(mob.func_82165_m(Potion.field_76436_u.field_76415_H));
		// field_76370_b damage is doubled: 5 takes 60 to 50.
		mob.func_70097_a(DamageSource.field_76370_b, 5);
		assertEquals(50, mob.func_110143_aJ(), 0);
		Item red = Item.getItemFromBlock(Blocks.field_150337_Q), brown = Item.getItemFromBlock(Blocks.field_150338_P);
		Item lump = ValroTix.mushroomLump;
		assertEquals(Arrays.asList(red, red, brown, brown, lump, lump), drops(mob, true));
	}

	@Test
	public void salamanderBurnsItsTargetAndFearsWater()
	{
		// A separate world built with WorldProviderHell checks the nether spawn at y 30. The mob
		// is then rebuilt in the test world for the remaining checks.
		World nether = new World(new WorldProviderHell(), false);
		EntitySalamander mob = new EntitySalamander(nether);
		mob.func_70107_b(0, 30, 0);
		assertTrue(mob.func_70601_bi());
		mob = new EntitySalamander(world);
		assertSpawnsAt(mob, 57, 56);
		spawn(mob);
		assertAttributes(mob, 60, 0.375, 5);
		// Being set on fire for 5 leaves the mob unburned, while its strike leaves the player with
		// 140 fire ticks.
		mob.func_70015_d(5);
		assertFalse(mob.func_70027_ad());
		assertTrue(mob.func_70652_k(player));
		assertEquals(140, player.fireTicks);
		world.func_147449_b(0, 64, 0, Blocks.water);
		mob.func_70071_h_();
		// Standing in water costs 1 health per tick, so one tick takes 60 to 59.
		assertEquals(59, mob.func_110143_aJ(), 0);
		// Here the Roll goes on the world's field_73012_v rather than on the mob's field_70146_Z,
		// before func_110161_a decides whether a skeleton rides the mob.
		world.field_73012_v = new Roll(true);
		mob.func_110161_a(null);
		assertTrue(mob.field_70153_n instanceof EntitySkeleton);
		Item soulSand = Item.getItemFromBlock(Blocks.field_150425_aM);
		assertEquals(Arrays.asList(ValroTix.heatLeather, Items.field_151077_bg, soulSand), drops(mob, true));
	}

	@Test
	public void ghostWithersInTheNetherBurnsByDayAndFliesToItsTarget()
	{
		World nether = new World(new WorldProviderHell(), false);
		EntityGhost ghost = new EntityGhost(nether);
		ghost.func_70107_b(0, 30, 0);
		assertTrue(ghost.func_70601_bi());
		spawn(ghost);
		assertAttributes(ghost, 25, 0.26, 2.5);
		// Roll(true) before func_110161_a yields texture type 2 for the nether ghost.
		ghost.field_70146_Z = new Roll(true);
		ghost.func_110161_a(null);
		assertEquals(2, ghost.getGhostTextureType());
		ghost.func_70015_d(5);
		assertFalse(ghost.func_70027_ad());
		assertTrue(ghost.func_70652_k(player));
		assertEffect(player, Potion.field_82731_v, 200, 0);
		assertEquals(Arrays.asList(ValroTix.soulPowder, Items.field_151114_aO), drops(ghost, true));

		// The day ghost sits at (0, 60), below the player at (3, 64). After one tick with a target
		// it burns, rises at 0.1 and turns to yaw -90, toward the player along +x.
		EntityGhost day = spawn(new EntityGhost(world), 0, 60);
		day.field_70146_Z = new Roll(true);
		day.func_70624_b(player);
		day.func_70071_h_();
		assertTrue(day.func_70027_ad());
		assertEquals(0.1, day.field_70181_x, 1e-6);
		assertEquals(-90, day.field_70177_z, 1e-4);
	}

	@Test
	public void snowgirlThrowsHardSnowballsAndOnlyOneWhenWarm()
	{
		EntitySnowgirl mob = new EntitySnowgirl(world);
		assertSpawnsAt(mob, 57, 56);
		spawn(mob);
		assertEquals(60, mob.func_110143_aJ(), 0);
		player.func_70107_b(1.5, 64, 0);
		mob.func_82196_d(player, 1F);
		// One volley at the player, 1.5 blocks off, makes three snowballs. They are removed from
		// world.entities so that the next count sees only the next volley.
		assertEquals(3, all(world, EntityHardSnowball.class).size());
		world.entities.removeAll(all(world, EntityHardSnowball.class));
		// After the biome turns to desert and a tick passes, a volley makes only one snowball.
		world.biome = BiomeGenBase.desert;
		mob.func_70071_h_();
		mob.func_82196_d(player, 1F);
		assertEquals(1, all(world, EntityHardSnowball.class).size());
		// field_76370_b damage is quadrupled: 1 takes 60 to 56.
		mob.func_70097_a(DamageSource.field_76370_b, 1);
		assertEquals(56, mob.func_110143_aJ(), 0);
		Item lantern = Item.getItemFromBlock(ValroTix.soulLantern);
		assertEquals(Arrays.asList(Items.field_151126_ay, Items.field_151158_bO, Items.field_151100_aR, lantern), drops(mob, true));
	}

	@Test
	public void immatureBlazeIsFireproofAndSpawnsInTheNether()
	{
		EntityImmatureBlaze mob = new EntityImmatureBlaze(new World(new WorldProviderHell(), false));
		mob.func_70107_b(0, 30, 0);
		assertTrue(mob.func_70601_bi());
		mob = spawn(new EntityImmatureBlaze(world));
		assertAttributes(mob, 30, 0.3, 4);
		mob.func_70015_d(5);
		assertFalse(mob.func_70027_ad());
		assertTrue(mob.func_70652_k(player));
		// The strike deals the mob's attack of 4, taking the player from 20 to 16.
		assertEquals(16, player.func_110143_aJ(), 0);
		assertEquals(Arrays.asList(Items.field_151065_br, ValroTix.dullCrystal), drops(mob, true));
	}

	@Test
	public void witchGirlRidesAWitchSpiderOnOneRollInEight()
	{
		EntityWitchGirl witch = new EntityWitchGirl(world);
		assertSpawnsAt(witch, 57, 56);
		spawn(witch);
		assertEquals(60, witch.func_110143_aJ(), 0);
		// With Roll(false) the witch stays unmounted. With Roll(true) she gets an
		// EntityWitchSpider, which is also added to the world.
		world.field_73012_v = new Roll(false);
		witch.func_110161_a(null);
		assertNull(witch.field_70154_o);
		world.field_73012_v = new Roll(true);
		witch.func_110161_a(null);
		EntityWitchSpider spider = (EntityWitchSpider)witch.field_70154_o;
		assertTrue(world.entities.contains(spider));
		witch.func_70624_b(player);
		// One tick after the witch gets a target, the spider she rides has the same target.
		witch.func_70071_h_();
		assertSame(player, spider.getEntityToAttack());
		// func_92087_a damage is cut to a quarter: 8 takes 60 to 58.
		witch.func_70097_a(DamageSource.func_92087_a(player), 8);
		assertEquals(58, witch.func_110143_aJ(), 0);
		assertEquals(Arrays.asList(ValroTix.dullCrystal), drops(witch, true));
	}

	@Test
	public void witchSpiderRegeneratesUnderAWitch()
	{
		EntityWitchSpider spider = spawn(new EntityWitchSpider(world));
		assertAttributes(spider, 26, 0.8, 2);
		// The witch mounts the spider, and one tick then gives the spider a 5 tick effect at
		// amplifier 4.
		spawn(new EntityWitchGirl(world)).func_70078_a(spider);
		spider.func_70071_h_();
		assertEffect(spider, Potion.field_76428_l, 5, 4);
		// The spider halves the same source: 8 takes 26 to 22.
		spider.func_70097_a(DamageSource.func_92087_a(player), 8);
		assertEquals(22, spider.func_110143_aJ(), 0);
		assertEquals(Arrays.asList(ValroTix.spiderFang), drops(spider, true));
	}

	@Test
	public void slimeGirlSlowsAndLivesDeep()
	{
		EntitySlimeGirl mob = new EntitySlimeGirl(world);
		assertSpawnsAt(mob, 40, 41);
		spawn(mob);
		assertAttributes(mob, 60, 0.3, 6.5);
		assertTrue(mob.func_70652_k(player));
		assertEffect(player, Potion.field_76421_d, 140, 1);
		// A 1 point player hit pushes the slime girl -0.3 on x and up 0.3.
		mob.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(-0.3, mob.field_70159_w, 1e-6);
		assertEquals(0.3, mob.field_70181_x, 1e-6);
		Item crystal = ValroTix.dullCrystal;
		assertEquals(Arrays.asList(Items.field_151123_aH, crystal, crystal, crystal, Item.getItemFromBlock(Blocks.field_150435_aG)), drops(mob, true));
	}
}

/*
 * Uses the mod's swords and tools on mobs and players in a test world, through the same item hooks
 * the game calls. These are hits through hit, ticks while held, right-click use, release after a
 * number of use ticks, and use on a block. A static listener stands in for another mod on the bow
 * events. Its flags are reset before each test because it stays registered for the whole class.
 * Each test checks the potion effects, health, spawned entities and item damage that result.
 */
package valrotix;

import static valrotix.TestMod.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import valrotix.entity.EntityCreeperDespair;
import valrotix.entity.EntityFrozenEntity;

/** The swords and tools used as a player uses them. */
public class ItemsTest
{
	/**
	 * Each test gets a new world, with the player spawned at the origin.
	 */
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false);
		// Registered once for the class; the bus keeps this instance for every later test.
		MinecraftForge.EVENT_BUS.register(new Listener());
	}

	@Before
	public void setUp()
	{
		world = new World();
		player = spawn(new EntityPlayer(world), 0);
		// Reset here because the listener's flags are static and outlive each test.
		Listener.cancelNock = false;
		Listener.charge = -1;
	}

	/** Another mod's listener on the bow events the charged items post. */
	public static class Listener
	{
		/**
		 * When true, each nock is cancelled, which stops the charged items from starting their
		 * draw.
		 */
		static boolean cancelNock;
		/**
		 * -1 leaves the loose event's charge alone; zero or more replaces it.
		 */
		static int charge;

		@SubscribeEvent
		public void nock(ArrowNockEvent event)
		{
			event.setCanceled(cancelNock);
		}

		@SubscribeEvent
		public void loose(ArrowLooseEvent event)
		{
			if(charge >= 0)
				event.charge = charge;
		}
	}

	private <T extends Entity> T spawn(T entity, double x)
	{
		// Every entity stands at y 64 and z 0 with zero rotations, so the player faces the same
		// way in each test and mobs are placed by their distance along x.
		entity.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	private ItemStack hold(Item item)
	{
		ItemStack stack = new ItemStack(item);
		// The stack goes into slot 0 of the player, where the held-item hooks find it.
		player.func_70062_b(0, stack);
		return stack;
	}

	// A player's hit as the host makes it: the left click hook, the weapon's damage, then the hit hook.
	private ItemStack hit(Item item, EntityLivingBase target)
	{
		ItemStack stack = hold(item);
		// A true return from the left-click hook cancels the hit, so no damage is dealt and the
		// hit hook never runs.
		if(!item.onLeftClickEntity(stack, player, target))
		{
			// Damage comes from the attackDamage field of the sword or tool; an item of neither
			// type fails the cast.
			float damage = item instanceof ItemSword ? ((ItemSword)item).attackDamage : ((ItemTool)item).attackDamage;
			target.func_70097_a(DamageSource.func_76365_a(player), damage);
			item.func_77644_a(stack, target, player);
		}
		return stack;
	}

	@Test
	public void dullSwordSlowsTheMobItHitsButNotAPlayer()
	{
		EntityZombie zombie = spawn(new EntityZombie(world), 1);
		ItemStack stack = hit(ValroTix.dullSword, zombie);
		assertEffect(zombie, Potion.field_76421_d, 200, 1);
		// One hit costs one point of durability.
		assertEquals(1, stack.func_77960_j());
		EntityPlayer other = spawn(new EntityPlayer(world), 1);
		hit(ValroTix.dullSword, other);
		// Another player hit the same way gets no slowness.
		assertNull(other.getEffect(Potion.field_76421_d.field_76415_H));
	}

	@Test
	public void sparklingSwordWeakensAndSlowsTheUndeadOnly()
	{
		EntityZombie zombie = spawn(new EntityZombie(world), 1);
		hit(ValroTix.sparklingSword, zombie);
		assertEffect(zombie, Potion.field_76437_t, 300, 1);
		assertEffect(zombie, Potion.field_76421_d, 300, 1);
		EntityPig pig = spawn(new EntityPig(world), 1);
		hit(ValroTix.sparklingSword, pig);
		// A pig is not undead, so it gets no slowness.
		assertNull(pig.getEffect(Potion.field_76421_d.field_76415_H));
		assertEquals(5, creativeStack(ValroTix.sparklingSword).getEnchantmentLevel(Enchantment.field_77339_k.field_77352_x));
	}

	@Test
	public void breakDownBladeSlowsAndWeakens()
	{
		EntityZombie zombie = spawn(new EntityZombie(world), 1);
		hit(ValroTix.breakDownBlade, zombie);
		assertEffect(zombie, Potion.field_76421_d, 300, 2);
		assertEffect(zombie, Potion.field_76437_t, 300, 1);
	}

	@Test
	public void waveSwordHitsForItsDamage()
	{
		EntityPig pig = spawn(new EntityPig(world), 1);
		float health = pig.func_110143_aJ();
		hit(ValroTix.waveSword, pig);
		// The pig's health drops by exactly 5.5, the sword's attack damage.
		assertEquals(health - 5.5F, pig.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void gloryCollapseGuardsItsHolderAndThrowsHealingWhenSneaking()
	{
		ItemStack stack = hold(ValroTix.gloryCollapse);
		// Ticking the held stack gives the holder the effect for 10 ticks at amplifier 0.
		ValroTix.gloryCollapse.func_77663_a(stack, world, player, 0, true);
		assertEffect(player, Potion.field_76429_m, 10, 0);
		ValroTix.gloryCollapse.func_77659_a(stack, world, player);
		// Without sneaking, right-click throws nothing.
		assertTrue(all(world, EntityPotion.class).isEmpty());
		player.sneaking = true;
		ValroTix.gloryCollapse.func_77659_a(stack, world, player);
		EntityPotion potion = all(world, EntityPotion.class).get(0);
		// Sneaking throws one potion with damage value 16389 at about 2.5 blocks per tick. It also
		// costs one durability and still starts using the stack.
		assertEquals(16389, potion.potionDamage);
		double speed = Math.sqrt(potion.field_70159_w * potion.field_70159_w + potion.field_70181_x * potion.field_70181_x + potion.field_70179_y * potion.field_70179_y);
		assertEquals(2.5D, speed, 0.05D);
		assertEquals(1, stack.func_77960_j());
		assertSame(stack, player.itemInUse);
	}

	@Test
	public void coronaBladeBurnsTheMobAndLightsFireWhenSneaking()
	{
		EntityPig pig = spawn(new EntityPig(world), 1);
		ItemStack stack = hit(ValroTix.coronaBlade, pig);
		// One hit sets the pig burning for 400 ticks.
		assertEquals(400, pig.fireTicks);
		ValroTix.coronaBlade.func_77663_a(stack, world, player, 0, true);
		assertEffect(player, Potion.field_76426_n, 100, 0);
		// Used on the top of the block at y 63 without sneaking, the blade does nothing and the
		// spot above stays empty; sneaking puts fire there.
		assertFalse(ValroTix.coronaBlade.func_77648_a(stack, player, world, 3, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertTrue(world.func_147437_c(3, 64, 0));
		player.sneaking = true;
		assertTrue(ValroTix.coronaBlade.func_77648_a(stack, player, world, 3, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150480_ab, world.func_147439_a(3, 64, 0));
		ValroTix.coronaBlade.func_77659_a(stack, world, player);
		// Right-click does not start using the blade.
		assertNull(player.itemInUse);
	}

	@Test
	public void tyrfingHitsHard()
	{
		EntityZombie zombie = spawn(new EntityZombie(world), 1);
		hit(ValroTix.tyrfing, zombie);
		// A zombie with 20 health is left with 8, so the hit deals 12.
		assertEquals(20.0F - 12.0F, zombie.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void ancientPickaxeWeakensTheMobItHits()
	{
		EntityZombie zombie = spawn(new EntityZombie(world), 1);
		ItemStack stack = hit(ValroTix.ancientPickaxe, zombie);
		assertEffect(zombie, Potion.field_76437_t, 300, 1);
		assertEquals(1, stack.func_77960_j());
	}

	@Test
	public void absorbSwordHealsNoneHalfOrAllOfTheHealthTaken()
	{
		Set<Float> heals = new HashSet<Float>();
		// Sixty hits give the random heal room to show each outcome. Health is reset to 10 before
		// each hit so every heal is measured from the same value.
		for(int i = 0; i < 60; i++)
		{
			EntityZombie zombie = spawn(new EntityZombie(world), 1);
			player.setHealth(10.0F);
			ItemStack stack = hit(ValroTix.absorbSword, zombie);
			float heal = player.func_110143_aJ() - 10.0F;
			heals.add(heal);
			// The zombie is weakened exactly when the player was healed.
			assertEquals(heal > 0.0F, zombie.getEffect(Potion.field_76437_t.field_76415_H) != null);
			// The absorbedHealth tag is back at zero after every hit, so nothing carries over to
			// the next one.
			assertEquals(0.0F, stack.func_77978_p().func_74760_g("absorbedHealth"), 0.0F);
		}
		// Heals of 0, 2.5 and 5 must all occur, and no other value may.
		assertEquals(new HashSet<Float>(Arrays.asList(0.0F, 2.5F, 5.0F)), heals);
	}

	@Test
	public void redScytheSweepsTheMobsInReachWhenReleased()
	{
		EntityZombie near = spawn(new EntityZombie(world), 2);
		EntityZombie far = spawn(new EntityZombie(world), 8);
		ItemStack stack = hold(ValroTix.redScythe);
		stack.func_77966_a(Enchantment.field_77334_n, 1);
		ValroTix.redScythe.func_77659_a(stack, world, player);
		// Right-click starts a use of 36000 ticks. Release passes the ticks left, so 36000 - 2
		// means the scythe was held for 2 ticks.
		assertEquals(36000, player.itemInUseCount);
		ValroTix.redScythe.func_77615_a(stack, world, player, 36000 - 2);
		// Two ticks is too short: no damage is dealt and no durability is used.
		assertEquals(20.0F, near.func_110143_aJ(), 0.0F);
		assertEquals(0, stack.func_77960_j());
		// 36000 - 20 means held for 20 ticks, which reaches full charge.
		ValroTix.redScythe.func_77615_a(stack, world, player, 36000 - 20);
		// full charge: f = 1.5, reach 4.5, damage (4.5^2 - 2^2) / 2 + 0.4
		assertEquals(20.0F - 8.525F, near.func_110143_aJ(), 1.0E-4F);
		// The near zombie burns for 40 ticks. The zombie at 8 blocks is outside the 4.5 reach and
		// untouched, and the single sweep leaves the stack at damage value 2.
		assertEquals(40, near.fireTicks);
		assertEquals(20.0F, far.func_110143_aJ(), 0.0F);
		assertEquals(2, stack.func_77960_j());
	}

	@Test
	public void frozenSwordEncasesTheMobInIceOnce()
	{
		EntityZombie zombie = spawn(new EntityZombie(world), 1);
		ItemStack stack = hit(ValroTix.frozenSword, zombie);
		// The zombie's checked field must point at the one frozen entity the hit spawned.
		assertSame(all(world, EntityFrozenEntity.class).get(0), zombie.field_70154_o);
		hit(ValroTix.frozenSword, zombie);
		// A second hit on the same zombie adds no second frozen entity.
		assertEquals(1, all(world, EntityFrozenEntity.class).size());
		player.func_70015_d(1);
		ValroTix.frozenSword.func_77663_a(stack, world, player, 0, true);
		// Ticking the held sword then gives the player slowness for 10 ticks at amplifier 2.
		assertEffect(player, Potion.field_76421_d, 10, 2);
	}

	@Test
	public void worldSeekerComesWithLootingFive()
	{
		ItemStack stack = creativeStack(ValroTix.worldSeeker);
		// The creative stack carries the checked enchantment at level 5.
		assertEquals(5, stack.getEnchantmentLevel(Enchantment.field_77335_o.field_77352_x));
	}

	@Test
	public void thunderboltSawChargesCreepersAndTurnsPigs()
	{
		EntityCreeper creeper = spawn(new EntityCreeper(world), 1);
		hit(ValroTix.thunderboltSaw, creeper);
		assertTrue(creeper.getPowered());
		EntityCreeperDespair despair = spawn(new EntityCreeperDespair(world), 1);
		hit(ValroTix.thunderboltSaw, despair);
		// The mod's own creeper must read 1 at entry 17 after the hit, the same hit
		// CreeperSwellTest uses to charge one.
		assertEquals(1, despair.func_70096_w().func_75683_a(17));
		EntityPig pig = spawn(new EntityPig(world), 1);
		ItemStack stack = hit(ValroTix.thunderboltSaw, pig);
		// The hit pig dies, and exactly one zombie pigman takes its place.
		assertTrue(pig.field_70128_L);
		assertEquals(1, all(world, EntityPigZombie.class).size());
		ValroTix.thunderboltSaw.func_77663_a(stack, world, player, 0, true);
		// Ticking the held saw gives its holder the effect for 10 ticks at amplifier 0.
		assertEffect(player, Potion.field_76424_c, 10, 0);
	}

	@Test
	public void thunderboltSawCallsLightningWhereItAims()
	{
		// A stone block at head height at z 5 is what the player at the origin, facing +z at yaw
		// 0, aims at.
		world.func_147449_b(0, 65, 5, Blocks.field_150348_b);
		ItemStack stack = hold(ValroTix.thunderboltSaw);
		// Eleven ticks of use calls nothing. Twelve calls a bolt at 0, 65, 4, the cell in front of
		// the stone, and costs one durability.
		ValroTix.thunderboltSaw.func_77615_a(stack, world, player, 72000 - 11);
		assertTrue(all(world, EntityLightningBolt.class).isEmpty());
		ValroTix.thunderboltSaw.func_77615_a(stack, world, player, 72000 - 12);
		Entity bolt = all(world, EntityLightningBolt.class).get(0);
		assertEquals(0.0D, bolt.field_70165_t, 0.0D);
		assertEquals(65.0D, bolt.field_70163_u, 0.0D);
		assertEquals(4.0D, bolt.field_70161_v, 0.0D);
		assertEquals(1, stack.func_77960_j());
	}

	@Test
	public void poisonSwordPoisonsTheMobAndCuresItsHolder()
	{
		EntityPig pig = spawn(new EntityPig(world), 1);
		ItemStack stack = hit(ValroTix.poisonSword, pig);
		assertEffect(pig, Potion.field_76436_u, 300, 2);
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
		// Ticking the held sword clears the poison from its holder.
		ValroTix.poisonSword.func_77663_a(stack, world, player, 0, true);
		assertNull(player.getEffect(Potion.field_76436_u.field_76415_H));
	}

	@Test
	public void enderStreamSlowsAndThrowsAPearlWhenCharged()
	{
		EntityZombie zombie = spawn(new EntityZombie(world), 1);
		hit(ValroTix.enderStream, zombie);
		// A hit slows the zombie for 30 ticks at amplifier 4.
		assertEffect(zombie, Potion.field_76421_d, 30, 4);
		ItemStack stack = hold(ValroTix.enderStream);
		ValroTix.enderStream.func_77659_a(stack, world, player);
		// The use lasts 72000 ticks. The same 11- and 12-tick threshold as the saw decides whether
		// a pearl is thrown, and the pearl's thrower is the player.
		assertEquals(72000, player.itemInUseCount);
		ValroTix.enderStream.func_77615_a(stack, world, player, 72000 - 11);
		assertTrue(all(world, EntityEnderPearl.class).isEmpty());
		ValroTix.enderStream.func_77615_a(stack, world, player, 72000 - 12);
		assertSame(player, all(world, EntityEnderPearl.class).get(0).func_85052_h());
		assertEquals(1, stack.func_77960_j());
	}

	@Test
	public void bowEventListenersCanStopTheDrawAndSetTheCharge()
	{
		ItemStack stack = hold(ValroTix.enderStream);
		Listener.cancelNock = true;
		// With the nock cancelled, the same stack comes back and no use starts.
		assertSame(stack, ValroTix.enderStream.func_77659_a(stack, world, player));
		assertNull(player.itemInUse);
		Listener.charge = 20;
		// Released with all 72000 ticks left, that is held for none, the listener's charge of 20
		// still throws a pearl, so the item acts on the event's charge.
		ValroTix.enderStream.func_77615_a(stack, world, player, 72000);
		assertEquals(1, all(world, EntityEnderPearl.class).size());
	}

	@Test
	public void spawnerRelocationRodMovesASpawnerWithItsMob()
	{
		world.func_147449_b(0, 64, 3, Blocks.field_150474_ac);
		((TileEntityMobSpawner)world.func_147438_o(0, 64, 3)).func_145881_a().func_98272_a("Zombie");
		Item rod = ValroTix.spawnerRelocationRod;
		ItemStack stack = new ItemStack(rod);
		// An empty rod used on a block with no spawner does nothing and returns false.
		assertFalse(rod.func_77648_a(stack, player, world, 5, 63, 5, 1, 0.5F, 1.0F, 0.5F));
		// Used on the spawner, the rod removes it and keeps its mob name under entityId.
		assertTrue(rod.func_77648_a(stack, player, world, 0, 64, 3, 1, 0.5F, 1.0F, 0.5F));
		assertTrue(world.func_147437_c(0, 64, 3));
		assertEquals("Zombie", stack.func_77978_p().func_74779_i("entityId"));
		// Used again on the top of the block at 5, 63, 5, the rod places the spawner above with
		// the same mob and clears entityId to an empty string. The whole round trip costs one
		// durability.
		assertTrue(rod.func_77648_a(stack, player, world, 5, 63, 5, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150474_ac, world.func_147439_a(5, 64, 5));
		assertEquals("Zombie", ((TileEntityMobSpawner)world.func_147438_o(5, 64, 5)).func_145881_a().func_98276_e());
		assertEquals("", stack.func_77978_p().func_74779_i("entityId"));
		assertEquals(1, stack.func_77960_j());
	}
}

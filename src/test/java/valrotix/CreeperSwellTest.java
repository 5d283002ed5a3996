package valrotix;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import valrotix.entity.EntityCreeperDespair;
import valrotix.entity.EntityCreeperGirl;

/** CreeperGirl and CreeperDespair swell through their own AI near a target and explode, a charged one harder. */
public class CreeperSwellTest
{
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false);
	}

	/** Spawns the creeper at the origin with a player at the distance as its target. */
	private EntityMob face(EntityMob creeper, double distance)
	{
		World world = creeper.field_70170_p;
		player = new EntityPlayer(world);
		player.func_70107_b(distance, 64, 0);
		world.func_72838_d(player);
		creeper.func_70107_b(0, 64, 0);
		world.func_72838_d(creeper);
		creeper.func_70624_b(player);
		return creeper;
	}

	/** Ticks the creeper up to the limit; the tick on which it was gone, or -1. */
	private static int tick(EntityMob creeper, int limit)
	{
		for (int tick = 1; tick <= limit; tick++)
		{
			creeper.func_70071_h_();
			if (creeper.field_70128_L)
				return tick;
		}
		return -1;
	}

	private static int state(EntityMob creeper)
	{
		return creeper instanceof EntityCreeperGirl ? ((EntityCreeperGirl)creeper).func_70832_p() : ((EntityCreeperDespair)creeper).getCreeperState();
	}

	/** Swells next to its target, explodes after a 30-tick fuse and is gone; the explosion. */
	private Explosion explode(EntityMob creeper, boolean charged)
	{
		face(creeper, 2);
		if (charged)
			ValroTix.thunderboltSaw.func_77644_a(new ItemStack(ValroTix.thunderboltSaw), creeper, player);
		assertEquals(31, tick(creeper, 60));
		World world = creeper.field_70170_p;
		assertEquals(1, world.explosions.size());
		assertSame(creeper, world.explosions.get(0).exploder);
		assertTrue(player.func_110143_aJ() < 20);
		return world.explosions.get(0);
	}

	@Test
	public void creepersExplodeNearTheirTargetAChargedOneTwiceAsHard()
	{
		explode(new EntityCreeperGirl(new World()), false);
		assertEquals(4F, explode(new EntityCreeperDespair(new World()), false).size, 0);
		assertEquals(8F, explode(new EntityCreeperDespair(new World()), true).size, 0);
	}

	@Test
	public void swellingStartsWithin3BlocksGoesOnTo7AndStopsBeyond()
	{
		for (EntityMob creeper : new EntityMob[] {new EntityCreeperGirl(new World()), new EntityCreeperDespair(new World())})
		{
			face(creeper, 4);
			assertEquals(-1, tick(creeper, 60));
			assertEquals(-1, state(creeper));
			player.func_70107_b(2, 64, 0);
			assertEquals(-1, tick(creeper, 10));
			player.func_70107_b(6.9, 64, 0);
			assertEquals(-1, tick(creeper, 5));
			assertEquals(1, state(creeper));
			player.func_70107_b(7.1, 64, 0);
			assertEquals(-1, tick(creeper, 60));
			assertEquals(-1, state(creeper));
			assertTrue(creeper.field_70170_p.explosions.isEmpty());
		}
	}
}

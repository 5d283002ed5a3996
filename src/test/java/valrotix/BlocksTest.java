package valrotix;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import valrotix.entity.EntitySoulGolem;

/** B1-B5: the blocks placed and walked on. */
public class BlocksTest
{
	private World world;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(false);
	}

	@Before
	public void setUp()
	{
		world = new World();
	}

	private static void assertBlock(Block block, MapColor color, float hardness, Block.SoundType sound)
	{
		assertSame(color, block.func_149728_f(0));
		assertEquals(hardness, block.hardness, 0.0F);
		assertSame(sound, block.sound);
	}

	@Test
	public void evilSandSlowsAndPoisonsWhatWalksInIt()
	{
		world.func_147449_b(0, 63, 0, ValroTix.evilSand);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70159_w = 1.0D;
		ValroTix.evilSand.func_149670_a(world, 0, 63, 0, player);
		assertEquals(0.5D, player.field_70159_w, 1.0E-9D);
		PotionEffect poison = player.getEffect(Potion.field_76436_u.field_76415_H);
		assertEquals(100, poison.getDuration());
		assertEquals(0, poison.getAmplifier());
		poison.countDown();
		ValroTix.evilSand.func_149670_a(world, 0, 63, 0, player);
		assertEquals(99, player.getEffect(Potion.field_76436_u.field_76415_H).getDuration());
	}

	@Test
	public void soulLanternBuildsASoulGolemOnTwoSoulSand()
	{
		assertEquals(15, ValroTix.soulLantern.lightValue);
		world.func_147449_b(0, 64, 0, Blocks.field_150425_aM);
		world.func_147449_b(0, 65, 0, ValroTix.soulLantern);
		assertSame(ValroTix.soulLantern, world.func_147439_a(0, 65, 0));
		assertTrue(world.entities.isEmpty());
		world.func_147449_b(5, 63, 0, Blocks.field_150425_aM);
		world.func_147449_b(5, 64, 0, Blocks.field_150425_aM);
		world.func_147449_b(5, 65, 0, ValroTix.soulLantern);
		for(int y = 63; y <= 65; y++)
			assertTrue(world.func_147437_c(5, y, 0));
		assertEquals(1, world.entities.size());
		Entity golem = world.entities.get(0);
		assertTrue(golem instanceof EntitySoulGolem);
		assertEquals(5.5D, golem.field_70165_t, 0.0D);
		assertEquals(63.05D, golem.field_70163_u, 1.0E-9D);
		assertEquals(0.5D, golem.field_70161_v, 0.0D);
	}

	@Test
	public void blazeBlockIsALitYellowSandBlock()
	{
		assertBlock(ValroTix.blazeBlock, MapColor.field_151673_t, 0.75F, Block.field_149776_m);
		assertEquals(7, ValroTix.blazeBlock.lightValue);
		assertSame(Material.field_151595_p, ValroTix.blazeBlock.material);
	}

	@Test
	public void soulBlockIsALitLightBlueSandBlock()
	{
		assertBlock(ValroTix.soulBlock, MapColor.field_151674_s, 0.75F, Block.field_149776_m);
		assertEquals(7, ValroTix.soulBlock.lightValue);
		assertSame(Material.field_151595_p, ValroTix.soulBlock.material);
	}

	@Test
	public void compressedBlocksHaveTheirColourStrengthAndSound()
	{
		assertBlock(ValroTix.oceanBlock, MapColor.field_151653_I, 5.0F, Block.field_149777_j);
		assertBlock(ValroTix.ancientBlock, MapColor.field_151646_E, 5.0F, Block.field_149769_e);
		assertBlock(ValroTix.forceBlock, MapColor.field_151645_D, 5.0F, Block.field_149777_j);
		assertEquals(10.0F, ValroTix.oceanBlock.resistance, 0.0F);
		assertEquals(2000.0F, ValroTix.ancientBlock.resistance, 0.0F);
		assertEquals(30.0F, ValroTix.forceBlock.resistance, 0.0F);
	}
}

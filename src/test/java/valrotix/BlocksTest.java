/*
 * Drives the mod's blocks in a test world. Evil sand slows and poisons what touches it. A soul
 * lantern placed on two soul sand turns into a soul golem. The storage blocks craft from nine gems
 * and back, which is checked through the recipes, map colors and the ore dictionary.
 */
package valrotix;

import static valrotix.TestMod.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import valrotix.entity.EntitySoulGolem;

/** The blocks placed and walked on. */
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
		// A new world for each test keeps the blocks and entities of one test out of the next.
		world = new World();
	}

	/** Nine of the gem (or its ore name) make the block, and the block (by its ore name) gives nine back. */
	private static void assertStorage(Block block, Object gem, Item gemItem, String blockOre)
	{
		Item item = Item.getItemFromBlock(block);
		assertArrayEquals(new String[] {"XXX", "XXX", "XXX"}, shaped(item, 0, 'X', gem).getShape());
		// The shapeless recipe keyed on the block's ore name must yield a stack of nine of the gem
		// item.
		assertEquals(9, shapeless(gemItem, 0, blockOre).getRecipeOutput().field_77994_a);
		// The block's item must be the first stack registered under its ore name.
		assertSame(item, OreDictionary.getOres(blockOre).get(0).func_77973_b());
	}

	@Test
	public void evilSandSlowsAndPoisonsWhatWalksInIt()
	{
		world.func_147449_b(0, 63, 0, ValroTix.evilSand);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70159_w = 1.0D;
		// Touching the block with motion 1.0 leaves 0.5 and adds poison for 100 ticks at amplifier
		// 0.
		ValroTix.evilSand.func_149670_a(world, 0, 63, 0, player);
		assertEquals(0.5D, player.field_70159_w, 1.0E-9D);
		PotionEffect poison = player.getEffect(Potion.field_76436_u.field_76415_H);
		assertEquals(100, poison.getDuration());
		assertEquals(0, poison.getAmplifier());
		// With one tick counted down, a second touch must not refresh the poison, so the duration
		// stays at 99.
		poison.countDown();
		ValroTix.evilSand.func_149670_a(world, 0, 63, 0, player);
		assertEquals(99, player.getEffect(Potion.field_76436_u.field_76415_H).getDuration());
	}

	@Test
	public void soulLanternBuildsASoulGolemOnTwoSoulSand()
	{
		assertEquals(15, ValroTix.soulLantern.lightValue);
		world.func_147449_b(0, 64, 0, Blocks.field_150425_aM);
		// A lantern on a single soul sand stays a block and spawns nothing.
		world.func_147449_b(0, 65, 0, ValroTix.soulLantern);
		assertSame(ValroTix.soulLantern, world.func_147439_a(0, 65, 0));
		assertTrue(world.entities.isEmpty());
		world.func_147449_b(5, 63, 0, Blocks.field_150425_aM);
		world.func_147449_b(5, 64, 0, Blocks.field_150425_aM);
		world.func_147449_b(5, 65, 0, ValroTix.soulLantern);
		// Once the golem is built, the two soul sand and the lantern must all be gone.
		for(int y = 63; y <= 65; y++)
			assertTrue(world.func_147437_c(5, y, 0));
		assertEquals(1, world.entities.size());
		Entity golem = world.entities.get(0);
		assertTrue(golem instanceof EntitySoulGolem);
		// The golem stands centred on the pillar, at x 5.5 and z 0.5, and 0.05 above y 63, the
		// bottom of the pillar.
		assertEquals(5.5D, golem.field_70165_t, 0.0D);
		assertEquals(63.05D, golem.field_70163_u, 1.0E-9D);
		assertEquals(0.5D, golem.field_70161_v, 0.0D);
	}

	@Test
	public void blazeBlockIsYellowOnTheMapAndStoresBlazePowder()
	{
		assertSame(MapColor.field_151673_t, ValroTix.blazeBlock.func_149728_f(5));
		// Blaze powder is both the ingredient and what the block gives back.
		assertStorage(ValroTix.blazeBlock, Items.field_151065_br, Items.field_151065_br, "blockBlazePowder");
	}

	@Test
	public void soulBlockIsLightBlueOnTheMapAndStoresSoulPowder()
	{
		assertSame(MapColor.field_151674_s, ValroTix.soulBlock.func_149728_f(5));
		// The gem is given as the ore name powderSoul, so any item registered under that name
		// crafts the block, while the block gives back soulPowder itself.
		assertStorage(ValroTix.soulBlock, "powderSoul", ValroTix.soulPowder, "blockSoul");
	}

	@Test
	public void compressedBlocksStoreTheirGems()
	{
		// Each gem goes in by ore name and comes back as the mod's own item.
		assertStorage(ValroTix.oceanBlock, "gemOcean", ValroTix.oceanGem, "blockGemOcean");
		assertStorage(ValroTix.ancientBlock, "gemAncient", ValroTix.ancientStone, "blockAncient");
		assertStorage(ValroTix.forceBlock, "gemForce", ValroTix.forceGem, "blockGemForce");
	}
}

/*
 * Covers items that are thrown, eaten or worn, after a server-side load of the mod. Each test gets
 * a new World with a player at (0, 64, 0) already added, so all() can find what a use adds to the
 * world. throwOne checks one throw in survival and one in creative mode, and assertTextures checks
 * the armour texture for each of the four slots.
 */
package valrotix;

import static valrotix.TestMod.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import valrotix.entity.EntityHeatball;
import valrotix.entity.EntityThrownNeedle;

/** What is thrown, eaten and worn. */
public class UsableItemsTest
{
	private static final String ARMOR = "valrotix:textures/models/armor/";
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
		world = new World();
		player = new EntityPlayer(world);
		// The player is added to the world so that entities a use adds appear alongside it in
		// world.entities.
		player.func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(player);
	}

	// Throws one from a stack of 16: the one projectile in the world is the player's; none is used up in creative.
	private void throwOne(Item item, Class<? extends EntityThrowable> type)
	{
		ItemStack stack = new ItemStack(item, 16, 0);
		// The use returns the same stack, one smaller: 16 becomes 15.
		assertSame(stack, item.func_77659_a(stack, world, player));
		assertEquals(15, stack.field_77994_a);
		List<? extends EntityThrowable> thrown = all(world, type);
		assertEquals(1, thrown.size());
		assertSame(player, thrown.get(0).func_85052_h());
		// With field_75098_d set, a second use must leave the count at 15; any projectile it adds
		// is not checked.
		player.field_71075_bZ.field_75098_d = true;
		item.func_77659_a(stack, world, player);
		assertEquals(15, stack.field_77994_a);
	}

	private static void assertTextures(Item[] armour, String name)
	{
		// Slots 0 to 3 follow the array order; slot 2, the leggings, uses the layer 2 file and the
		// others layer 1, as in "valrotix:textures/models/armor/ancient_layer_2.png".
		for(int type = 0; type < 4; type++)
		{
			ItemStack stack = new ItemStack(armour[type]);
			assertEquals(ARMOR + name + (type == 2 ? "_layer_2.png" : "_layer_1.png"), armour[type].getArmorTexture(stack, null, type, null));
		}
	}

	@Test
	public void greenNeedleIsThrown()
	{
		throwOne(ValroTix.greenNeedle, EntityThrownNeedle.class);
		assertTrue(player.isSwingInProgress);
	}

	@Test
	public void heatballIsThrown()
	{
		throwOne(ValroTix.heatball, EntityHeatball.class);
	}

	@Test
	public void thrownThingsAreMadeOnlyOnTheServer()
	{
		// In this world both uses take one from the stack, 16 to 14, yet neither adds an entity.
		world = new World(new WorldProvider(), true);
		ItemStack stack = new ItemStack(ValroTix.heatball, 16, 0);
		ValroTix.heatball.func_77659_a(stack, world, player);
		ValroTix.greenNeedle.func_77659_a(stack, world, player);
		assertEquals(14, stack.field_77994_a);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void soulAppleHealsAndSometimesHides()
	{
		ItemFood apple = (ItemFood)ValroTix.soulApple;
		// 16 here, against 48 for the lizard scale.
		assertEquals(16, apple.func_77626_a(null));
		int hidden = 0;
		for(int i = 0; i < 100; i++)
		{
			EntityPlayer eater = new EntityPlayer(world);
			eater.setHealth(10.0F);
			apple.onEaten(new ItemStack(apple), world, eater);
			// Each eater starts at 10 health and must end at exactly 12.
			assertEquals(12.0F, eater.func_110143_aJ(), 0.0F);
			if(eater.getEffect(Potion.field_76441_p.field_76415_H) != null)
			{
				hidden++;
				assertEffect(eater, Potion.field_76441_p, 160, 0);
			}
		}
		// The effect is left to chance, so over 100 eaters it must come up at least once and miss
		// at least once.
		assertTrue(hidden > 0 && hidden < 100);
	}

	@Test
	public void lizardScaleIsSlowFood()
	{
		assertEquals(48, ValroTix.lizardScale.func_77626_a(null));
	}

	@Test
	public void ancientArmourIsWornWithItsTextures()
	{
		Item[] armour = {ValroTix.ancientHelmet, ValroTix.ancientPlate, ValroTix.ancientLeggings, ValroTix.ancientBoots};
		assertTextures(armour, "ancient");
	}

	@Test
	public void heatLeatherArmourIsWornWithItsTexturesAndFireProtection()
	{
		Item[] armour = {ValroTix.heatHelmet, ValroTix.heatPlate, ValroTix.heatLeggings, ValroTix.heatBoots};
		assertTextures(armour, "heat_leather");
		// creativeStack also asserts that the plate shows exactly one stack in its tab; that stack
		// carries field_77329_d at level 2.
		assertEquals(2, creativeStack(ValroTix.heatPlate).getEnchantmentLevel(Enchantment.field_77329_d.field_77352_x));
	}

	@Test
	public void lizardScaleArmourIsWornWithItsTexturesAndThorns()
	{
		Item[] armour = {ValroTix.scaleHelmet, ValroTix.scalePlate, ValroTix.scaleLeggings, ValroTix.scaleBoots};
		assertTextures(armour, "scale");
		// The boots' one creative stack carries field_92091_k at level 3.
		assertEquals(3, creativeStack(ValroTix.scaleBoots).getEnchantmentLevel(Enchantment.field_92091_k.field_77352_x));
	}
}

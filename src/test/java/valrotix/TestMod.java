package valrotix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import start.Start;

/**
 * Loads the mod through the start, once per test JVM (each test class runs in its own), and holds
 * the checks several test classes share.
 */
public class TestMod
{
	public static File configDir;

	public static void load(boolean client, String... otherMods) throws Exception
	{
		load(client, Files.createTempDirectory("valrotix").toFile(), otherMods);
	}

	public static void load(boolean client, File dir, String... otherMods) throws Exception
	{
		if(configDir != null)
			return;
		configDir = dir;
		if(client)
			Start.openDisplay();
		Start.load(client, dir, otherMods);
	}

	/** Max health, movement speed and attack damage (-1 without that attribute). */
	public static void assertAttributes(EntityLivingBase mob, double health, double speed, double damage)
	{
		assertEquals(health, mob.func_110138_aP(), 1e-6);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
		assertEquals(damage, attack == null ? -1.0D : attack.func_111126_e(), 1e-6);
	}

	public static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.getEffect(potion.field_76415_H);
		assertNotNull(effect);
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	/** The one stack the item shows in its creative tab. */
	public static ItemStack creativeStack(Item item)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		item.func_150895_a(item, null, list);
		assertEquals(1, list.size());
		return list.get(0);
	}
}

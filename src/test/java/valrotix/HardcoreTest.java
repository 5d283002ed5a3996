/*
 * Loads the mod with a config that turns hardcore mode on in the entity category. It then spawns
 * five mobs and compares each one's maximum health and attack damage attribute with fixed values.
 */
package valrotix;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import valrotix.entity.EntityAssassinSpider;
import valrotix.entity.EntityDullahan;
import valrotix.entity.EntityEnderExecutor;
import valrotix.entity.EntityMinerKiller;
import valrotix.entity.EntityZombieGirl;

/** Hardcore mode from the config raises the mobs' health tiers and melee damage. */
public class HardcoreTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// The config text is handed to TestMod as lines of the file before the mod reads it.
		TestMod.load(false, TestMod.config("\"entity\" {", "B:hardcoreMode=true", "}"));
	}

	@Test
	public void spawnedMobsHaveTheHardcoreHealthAndDamage() throws Exception
	{
		// Health tiers 0 to 4; the ZombieGirl's damage is a fixed 3.05 that hardcore leaves alone.
		Class<?>[] mobs = {EntityZombieGirl.class, EntityAssassinSpider.class, EntityDullahan.class, EntityEnderExecutor.class, EntityMinerKiller.class};
		// health and damage are indexed like mobs, so the three arrays must keep the same order
		// and length.
		double[] health = {40, 60, 100, 100, 120};
		double[] damage = {3.05, 7, 8.5, 10, 10};
		World world = new World();
		for(int i = 0; i < mobs.length; i++)
		{
			EntityLiving mob = (EntityLiving)mobs[i].getConstructor(World.class).newInstance(world);
			world.func_72838_d(mob);
			String name = mobs[i].getSimpleName();
			// The simple class name is the failure message, and both checks are exact, with zero
			// tolerance.
			assertEquals(name, health[i], mob.func_110138_aP(), 0);
			assertEquals(name, damage[i], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		}
	}
}

package valrotix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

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

/** L4: hardcore mode from the config raises the mobs' health tiers and melee damage. */
public class HardcoreTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		File dir = Files.createTempDirectory("valrotix").toFile();
		Files.write(new File(dir, "ValroTix.cfg").toPath(), Arrays.asList("\"entity\" {", "B:hardcoreMode=true", "}"));
		TestMod.load(false, dir);
	}

	@Test
	public void spawnedMobsHaveTheHardcoreHealthAndDamage() throws Exception
	{
		// Health tiers 0 to 4; damage -1 where the mob sets none.
		Class<?>[] mobs = {EntityZombieGirl.class, EntityAssassinSpider.class, EntityDullahan.class, EntityEnderExecutor.class, EntityMinerKiller.class};
		double[] health = {40, 60, 100, 100, 120};
		double[] damage = {-1, 7, 8.5, 10, 10};
		World world = new World();
		for(int i = 0; i < mobs.length; i++)
		{
			EntityLiving mob = (EntityLiving)mobs[i].getConstructor(World.class).newInstance(world);
			world.func_72838_d(mob);
			String name = mobs[i].getSimpleName();
			assertEquals(name, health[i], mob.func_110138_aP(), 0);
			assertEquals(name, health[i], mob.func_110143_aJ(), 0);
			if(damage[i] > 0)
				assertEquals(name, damage[i], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		}
	}
}

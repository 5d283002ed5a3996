/*
 * Checks the monster spawn lists the mod sets up, per biome and per mob, under a config that turns
 * off one mob, opens mushroom islands and turns off creeper dungeons. load() tags the vanilla
 * biomes in the Forge biome dictionary and creates two more biomes before the mod loads, so the
 * mod's spawn setup sees them. The test then rebuilds, from a rule table, the entries each biome
 * should hold and compares them with what it holds.
 */
package valrotix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.DungeonHooks;
import valrotix.entity.EntityCursedDoll;
import valrotix.entity.EntityEnderExecutor;
import valrotix.entity.EntityMinerKiller;
import valrotix.entity.EntityMushroomMonster;
import valrotix.entity.EntitySalamander;
import valrotix.entity.EntitySkeletonGirl;
import valrotix.entity.EntitySquidGirl;
import valrotix.entity.EntityZombieGirl;

/** Natural spawns by biome and the dungeon spawner mobs, as the config sets them. */
public class SpawnTest
{
	/**
	 * Created in load() before the mod loads: few carries no dictionary tag, and nether is another
	 * mod's biome tagged NETHER.
	 */
	private static BiomeGenBase few, nether;

	@BeforeClass
	public static void load() throws Exception
	{
		BiomeDictionary.registerBiomeType(BiomeGenBase.ocean, Type.OCEAN);
		BiomeDictionary.registerBiomeType(BiomeGenBase.forest, Type.FOREST);
		BiomeDictionary.registerBiomeType(BiomeGenBase.taiga, Type.FOREST, Type.COLD, Type.CONIFEROUS);
		BiomeDictionary.registerBiomeType(BiomeGenBase.desert, Type.HOT, Type.DRY, Type.SANDY);
		// field_150578_U is tagged only CONIFEROUS, and the rules still expect the land mobs
		// there.
		BiomeDictionary.registerBiomeType(BiomeGenBase.field_150578_U, Type.CONIFEROUS);
		BiomeDictionary.registerBiomeType(BiomeGenBase.field_76778_j, Type.NETHER);
		BiomeDictionary.registerBiomeType(BiomeGenBase.field_76779_k, Type.END);
		// Untagged land with one monster entry too few; another mod's Nether biome with five.
		few = new BiomeGenBase(100, "Few", 0.5F, true);
		few.func_76747_a(EnumCreatureType.monster).remove(0);
		nether = new BiomeGenBase(101, "Other Nether", 2.0F, true);
		BiomeDictionary.registerBiomeType(nether, Type.NETHER);
		// The config file is written to a new folder, which load takes as its config folder. A
		// zombie girl rate of 0 leaves her with no biome in the rules, so no biome may hold an
		// entry for her.
		TestMod.load(false, TestMod.config("\"spawn rates\" {", "I:zombieGirlSpawnRate=0", "}",
			"\"world\" {", "B:canMushroomMonsterSpawnInMushroomIsland=true", "B:enableCreeperDungeons=false", "}"));
	}

	@Test
	public void eachRuleLandsItsMobInItsBiomesOnly()
	{
		BiomeGenBase ocean = BiomeGenBase.ocean, plains = BiomeGenBase.plains, forest = BiomeGenBase.forest,
			taiga = BiomeGenBase.taiga, desert = BiomeGenBase.desert, megaTaiga = BiomeGenBase.field_150578_U,
			hell = BiomeGenBase.field_76778_j, end = BiomeGenBase.field_76779_k, island = BiomeGenBase.field_76789_p,
			shore = BiomeGenBase.field_76788_q;
		// few appears in no rule, so every mob's expected list for it is empty.
		BiomeGenBase[] biomes = {ocean, plains, forest, taiga, desert, megaTaiga, hell, end, island, shore, few, nether};
		// Mob, weight, group size, then the biomes it lands in.
		Object[][] rules = {
			{EntitySkeletonGirl.class, 24, 1, 3, ocean, plains, forest, taiga, desert, megaTaiga},
			{EntityMinerKiller.class, 3, 1, 1, plains, forest, taiga, desert, megaTaiga},
			{EntitySquidGirl.class, 20, 1, 3, ocean},
			{EntityCursedDoll.class, 20, 1, 3, forest},
			{EntitySalamander.class, 16, 1, 2, desert},
			{EntitySalamander.class, 4, 1, 2, hell, nether},
			{EntityEnderExecutor.class, 4, 1, 2, ocean, plains, forest, taiga, desert, megaTaiga},
			{EntityEnderExecutor.class, 1, 1, 1, end},
			{EntityMushroomMonster.class, 14, 1, 2, megaTaiga},
			{EntityMushroomMonster.class, 14, 1, 4, island, shore},
			{EntityZombieGirl.class, 0, 0, 0}};
		for(BiomeGenBase biome : biomes)
			for(Object[] mob : rules)
			{
				// A rule applies when this biome is among its columns from index 4 on. For the
				// desert and EntitySalamander only the first Salamander row matches, so the list
				// is "16 1-2".
				List<String> expected = new ArrayList<String>();
				for(Object[] rule : rules)
					if(rule[0] == mob[0] && Arrays.asList(rule).indexOf(biome) > 3)
						expected.add(rule[1] + " " + rule[2] + "-" + rule[3]);
				// Entries are gathered in list order in the same "weight min-max" form, so an
				// extra or doubled entry for the mob changes the list and fails.
				List<String> found = new ArrayList<String>();
				for(Object o : biome.func_76747_a(EnumCreatureType.monster))
				{
					BiomeGenBase.SpawnListEntry entry = (BiomeGenBase.SpawnListEntry)o;
					if(entry.entityClass == mob[0])
						found.add(entry.weight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
				}
				assertEquals(biome + " " + ((Class<?>)mob[0]).getSimpleName(), expected, found);
			}
	}

	@Test
	public void dungeonSpawnersGetTheGhostButNotTheCreeper()
	{
		// Weight 25 under the name "MGGhost"; with enableCreeperDungeons=false in the config,
		// there is no "Creeper" key.
		assertEquals(25, (int)DungeonHooks.getDungeonMobs().get("MGGhost"));
		assertFalse(DungeonHooks.getDungeonMobs().containsKey("Creeper"));
	}
}

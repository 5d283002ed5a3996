// Plain stand-in for FML 1.7.10's EntityRegistry: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	// Registered name to class, in registration order.
	private static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, Integer> globalIds = new LinkedHashMap<Class<? extends Entity>, Integer>();
	private static final Map<Class<? extends Entity>, int[]> eggs = new LinkedHashMap<Class<? extends Entity>, int[]>();
	private static final Map<Class<? extends Entity>, Integer> modIds = new LinkedHashMap<Class<? extends Entity>, Integer>();

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		entities.put(entityName, entityClass);
		globalIds.put(entityClass, id);
	}

	// The two colours make the spawn egg.
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
		registerGlobalEntityID(entityClass, entityName, id);
		eggs.put(entityClass, new int[] {backgroundEggColour, foregroundEggColour});
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(entityName, entityClass);
		modIds.put(entityClass, id);
	}

	// Adds one entry per biome to the biome's spawn list of that type.
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	public static Map<String, Class<? extends Entity>> getEntities() {
		return Collections.unmodifiableMap(entities);
	}

	public static Integer getGlobalId(Class<? extends Entity> entityClass) {
		return globalIds.get(entityClass);
	}

	// {background, foreground}, or null without a spawn egg.
	public static int[] getEggColours(Class<? extends Entity> entityClass) {
		return eggs.get(entityClass);
	}

	public static Integer getModEntityId(Class<? extends Entity> entityClass) {
		return modIds.get(entityClass);
	}
}

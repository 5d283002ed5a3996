// Plain stand-in for Minecraft 1.7.10's BiomeGenBase: only what this mod calls, written from the mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;

// A biome: id, name, temperature and its spawn lists by creature type. The overworld biomes start
// with the five vanilla monsters in their monster list (the mod counts them; their weights and
// group sizes are not read, so each is 1); EntityRegistry.addSpawn adds to the lists.
public class BiomeGenBase
{
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	public static final BiomeGenBase ocean = new BiomeGenBase(0, "Ocean", 0.5F, true);
	public static final BiomeGenBase plains = new BiomeGenBase(1, "Plains", 0.8F, true);
	public static final BiomeGenBase desert = new BiomeGenBase(2, "Desert", 2.0F, true);
	public static final BiomeGenBase forest = new BiomeGenBase(4, "Forest", 0.7F, true);
	public static final BiomeGenBase taiga = new BiomeGenBase(5, "Taiga", 0.25F, true);
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell", 2.0F, false);
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, "Sky", 0.5F, false);
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland", 0.9F, false);
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "MushroomIslandShore", 0.9F, false);
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest", 0.6F, true);
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills", 0.6F, true);
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "Mega Taiga", 0.3F, true);
	public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "Mega Taiga Hills", 0.3F, true);

	public final int id;
	public final String name;
	public final float temperature;
	private final Map<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>>(EnumCreatureType.class);

	public BiomeGenBase(int id, String name, float temperature, boolean vanillaMonsters)
	{
		this.id = id;
		this.name = name;
		this.temperature = temperature;
		biomeList[id] = this;
		if (vanillaMonsters)
		{
			// Minecraft's list also holds slimes and endermen, and its spiders, zombies, skeletons
			// and creepers have weight 100 and groups of 4 to 4.
			List<BiomeGenBase.SpawnListEntry> monsters = this.func_76747_a(EnumCreatureType.monster);
			monsters.add(new BiomeGenBase.SpawnListEntry(EntitySpider.class, 1, 1, 1));
			monsters.add(new BiomeGenBase.SpawnListEntry(EntityZombie.class, 1, 1, 1));
			monsters.add(new BiomeGenBase.SpawnListEntry(EntitySkeleton.class, 1, 1, 1));
			monsters.add(new BiomeGenBase.SpawnListEntry(EntityCreeper.class, 1, 1, 1));
			monsters.add(new BiomeGenBase.SpawnListEntry(EntityWitch.class, 1, 1, 1));
		}
	}

	public static BiomeGenBase[] func_150565_n()
	{
		return biomeList;
	}

	public List func_76747_a(EnumCreatureType type)
	{
		List<BiomeGenBase.SpawnListEntry> list = this.spawnLists.get(type);
		if (list == null)
		{
			list = new ArrayList<BiomeGenBase.SpawnListEntry>();
			this.spawnLists.put(type, list);
		}
		return list;
	}

	public float func_150564_a(int x, int y, int z)
	{
		// The same at every height here, where Minecraft lowers it above y 64.
		return this.temperature;
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> entityClass;
		public final int weight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
		{
			this.entityClass = entityClass;
			this.weight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}

// Plain stand-in for Forge 1.7.10's DungeonHooks: only what this mod calls, written from the mod's calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DungeonHooks {
	// Entity name to its weight among dungeon spawner mobs.
	private static final Map<String, Integer> dungeonMobs = new LinkedHashMap<String, Integer>();

	// Adds the weight to the mob's entry; returns the new weight.
	public static float addDungeonMob(String name, int rarity) {
		Integer old = dungeonMobs.get(name);
		int weight = (old == null ? 0 : old) + rarity;
		dungeonMobs.put(name, weight);
		return weight;
	}

	public static Map<String, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(dungeonMobs);
	}
}

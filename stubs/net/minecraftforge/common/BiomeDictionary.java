// Plain stand-in for Forge 1.7.10's BiomeDictionary: only what this mod calls, written from the mod's calls.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public enum Type {
		HOT, COLD, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, NETHER, END, OCEAN, MESA, FOREST, PLAINS, MOUNTAIN, SWAMP,
		SANDY, SNOWY, WASTELAND
	}

	private static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

	// Tags a biome; the tests tag the biomes they use.
	public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
		Set<Type> set = types.get(biome);
		if (set == null) {
			set = new HashSet<Type>();
			types.put(biome, set);
		}
		set.addAll(Arrays.asList(biomeTypes));
		return true;
	}

	// Whether the biome with this id (in BiomeGenBase.func_150565_n()) has been tagged.
	public static boolean isBiomeRegistered(int biomeID) {
		BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
		return biomeID >= 0 && biomeID < biomes.length && biomes[biomeID] != null && types.containsKey(biomes[biomeID]);
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		Set<Type> set = types.get(biome);
		return set != null && set.contains(type);
	}
}

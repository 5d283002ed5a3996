// Plain stand-in for FML 1.7.10's Loader: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Loader {
	// The other mods present, as the start sets them.
	private static final Set<String> loadedMods = new HashSet<String>();

	public static boolean isModLoaded(String modid) {
		return loadedMods.contains(modid);
	}

	// Replaces the set of present mod ids.
	public static void setLoadedMods(String... modids) {
		loadedMods.clear();
		loadedMods.addAll(Arrays.asList(modids));
	}
}

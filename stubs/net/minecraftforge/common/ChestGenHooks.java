// Plain stand-in for Forge 1.7.10's ChestGenHooks: only what this mod calls, written from the mod's calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	// The loot list of one chest kind, made on first use.
	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = chestInfo.get(category);
		if (info == null) {
			info = new ChestGenHooks();
			chestInfo.put(category, info);
		}
		return info;
	}

	public void addItem(WeightedRandomChestContent item) {
		this.contents.add(item);
	}

	public List<WeightedRandomChestContent> getContents() {
		return Collections.unmodifiableList(this.contents);
	}
}

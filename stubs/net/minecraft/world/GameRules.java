// Plain stand-in for Minecraft 1.7.10's GameRules: only what this mod calls, written from the mod's calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	public final Map<String, Boolean> rules = new HashMap<String, Boolean>();

	public GameRules()
	{
		this.rules.put("mobGriefing", true);
	}

	public boolean func_82766_b(String name)
	{
		Boolean value = this.rules.get(name);
		return value != null && value;
	}
}

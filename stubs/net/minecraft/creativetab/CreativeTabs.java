// Plain stand-in for Minecraft 1.7.10's CreativeTabs: only what this mod calls, written from the mod's calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public String getTabLabel()
	{
		return this.label;
	}

	// The item whose icon the tab shows.
	public abstract Item func_78016_d();
}

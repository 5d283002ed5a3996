// Plain stand-in for Minecraft 1.7.10's DataWatcher: only what this mod calls, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** A map of ids to values. */
public class DataWatcher
{
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value)
	{
		this.values.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		this.values.put(id, value);
	}

	public byte func_75683_a(int id)
	{
		return (Byte)this.values.get(id);
	}
}

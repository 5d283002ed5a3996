// Plain stand-in for Minecraft 1.7.10's NBTTagCompound: only what this mod calls, written from the mod's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values: numbers and strings. Missing or mistyped keys read as 0 or "". */
public class NBTTagCompound
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	/** Whether the key holds a number; the mod asks only with type 99 (any number). */
	public boolean func_150297_b(String key, int type)
	{
		return this.values.get(key) instanceof Number;
	}

	public void func_74774_a(String key, byte value)
	{
		this.values.put(key, value);
	}

	public void func_74776_a(String key, float value)
	{
		this.values.put(key, value);
	}

	public void func_74778_a(String key, String value)
	{
		this.values.put(key, value);
	}

	private Number number(String key)
	{
		Object v = this.values.get(key);
		return v instanceof Number ? (Number)v : Integer.valueOf(0);
	}

	public byte func_74771_c(String key)
	{
		return this.number(key).byteValue();
	}

	public float func_74760_g(String key)
	{
		return this.number(key).floatValue();
	}

	public String func_74779_i(String key)
	{
		Object v = this.values.get(key);
		return v instanceof String ? (String)v : "";
	}
}

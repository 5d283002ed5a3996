// Plain stand-in for Minecraft 1.7.10's NBTTagCompound: only what this mod calls, written from the mod's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Named values: numbers, strings and tags. Missing or mistyped keys read as 0, "" or an empty tag. */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public Set<String> getKeySet()
	{
		return this.values.keySet();
	}

	/** Whether the key holds that type: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound, 99 any number. */
	public boolean func_150297_b(String key, int type)
	{
		Object v = this.values.get(key);

		if (v == null)
		{
			return false;
		}

		if (type == 99)
		{
			return v instanceof Number;
		}

		return type == (v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
	}

	public void func_74774_a(String key, byte value)
	{
		this.values.put(key, value);
	}

	public void setShort(String key, short value)
	{
		this.values.put(key, value);
	}

	public void setInteger(String key, int value)
	{
		this.values.put(key, value);
	}

	public void func_74776_a(String key, float value)
	{
		this.values.put(key, value);
	}

	public void setDouble(String key, double value)
	{
		this.values.put(key, value);
	}

	public void setBoolean(String key, boolean value)
	{
		this.values.put(key, (byte)(value ? 1 : 0));
	}

	public void func_74778_a(String key, String value)
	{
		this.values.put(key, value);
	}

	public void setTag(String key, NBTBase tag)
	{
		this.values.put(key, tag);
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

	public short getShort(String key)
	{
		return this.number(key).shortValue();
	}

	public int getInteger(String key)
	{
		return this.number(key).intValue();
	}

	public float func_74760_g(String key)
	{
		return this.number(key).floatValue();
	}

	public double getDouble(String key)
	{
		return this.number(key).doubleValue();
	}

	public boolean getBoolean(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		Object v = this.values.get(key);
		return v instanceof String ? (String)v : "";
	}

	public NBTTagCompound getCompoundTag(String key)
	{
		Object v = this.values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound)v : new NBTTagCompound();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && this.values.equals(((NBTTagCompound)o).values);
	}

	@Override
	public int hashCode()
	{
		return this.values.hashCode();
	}
}

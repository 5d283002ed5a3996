// Plain stand-in for Minecraft 1.7.10's RangedAttribute: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** A named attribute with a default, clamped to a range. */
public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum)
	{
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public double getDefaultValue()
	{
		return this.defaultValue;
	}

	@Override
	public double clampValue(double value)
	{
		return Math.max(this.minimum, Math.min(this.maximum, value));
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}

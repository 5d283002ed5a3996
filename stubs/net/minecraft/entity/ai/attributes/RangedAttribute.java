// Plain stand-in for Minecraft 1.7.10's RangedAttribute: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** An attribute with a default value. */
public class RangedAttribute implements IAttribute
{
	private final double defaultValue;

	public RangedAttribute(double defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	@Override
	public double getDefaultValue()
	{
		return this.defaultValue;
	}
}

// Plain stand-in for Minecraft 1.7.10's ModifiableAttributeInstance: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** An attribute's value, starting at its default (the mod adds no modifiers). */
public class ModifiableAttributeInstance implements IAttributeInstance
{
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e()
	{
		return this.baseValue;
	}
}

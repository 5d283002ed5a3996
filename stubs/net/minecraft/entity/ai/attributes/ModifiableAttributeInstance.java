// Plain stand-in for Minecraft 1.7.10's ModifiableAttributeInstance: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** An attribute's base value plus its modifiers. */
public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute()
	{
		return this.attribute;
	}

	@Override
	public double getBaseValue()
	{
		return this.baseValue;
	}

	@Override
	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}

	@Override
	public void applyModifier(AttributeModifier modifier)
	{
		this.modifiers.put(modifier.getID(), modifier);
	}

	@Override
	public void removeModifier(AttributeModifier modifier)
	{
		this.modifiers.remove(modifier.getID());
	}

	@Override
	public double func_111126_e()
	{
		double base = this.baseValue;

		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.getOperation() == 0)
			{
				base += m.getAmount();
			}
		}

		double value = base;

		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.getOperation() == 1)
			{
				value += base * m.getAmount();
			}
		}

		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.getOperation() == 2)
			{
				value *= 1.0D + m.getAmount();
			}
		}

		return this.attribute.clampValue(value);
	}
}

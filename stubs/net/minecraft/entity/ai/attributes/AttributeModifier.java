// Plain stand-in for Minecraft 1.7.10's AttributeModifier: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Operation 0 adds to the base, 1 adds a share of the base, 2 multiplies the result. */
public class AttributeModifier
{
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getID()
	{
		return this.id;
	}

	public int getOperation()
	{
		return this.operation;
	}

	public double getAmount()
	{
		return this.amount;
	}
}

// Plain stand-in for Minecraft 1.7.10's IAttribute: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	double getDefaultValue();
}

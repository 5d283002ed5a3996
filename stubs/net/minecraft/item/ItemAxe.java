// Plain stand-in for Minecraft 1.7.10's ItemAxe: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
	protected ItemAxe(Item.ToolMaterial material)
	{
		super(material);
	}
}

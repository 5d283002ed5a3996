// Plain stand-in for Minecraft 1.7.10's ItemPickaxe: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		super(material);
	}
}

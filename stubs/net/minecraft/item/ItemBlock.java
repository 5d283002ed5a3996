// Plain stand-in for Minecraft 1.7.10's ItemBlock: only what this mod calls, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

// A block's item form: it becomes the item that stacks of the block hold.
public class ItemBlock extends Item
{
	public final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
		Item.setBlockItem(block, this);
	}
}

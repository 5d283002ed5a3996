// Plain stand-in for Minecraft 1.7.10's BlockDispenser: only what this mod calls, written from the mod's calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.IBehaviorDispenseItem;

public class BlockDispenser extends Block
{
	// Dispense behaviours by item.
	public static final BlockDispenser.BehaviorRegistry field_149943_a = new BlockDispenser.BehaviorRegistry();

	public BlockDispenser()
	{
		super(Material.rock);
	}

	public static class BehaviorRegistry
	{
		public final Map<Object, IBehaviorDispenseItem> behaviors = new HashMap<Object, IBehaviorDispenseItem>();

		public void func_82595_a(Object item, Object behavior)
		{
			this.behaviors.put(item, (IBehaviorDispenseItem)behavior);
		}

		public IBehaviorDispenseItem get(Object item)
		{
			return this.behaviors.get(item);
		}
	}
}

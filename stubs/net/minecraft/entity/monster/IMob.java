// Plain stand-in for Minecraft 1.7.10's IMob: only what this mod calls, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;

public interface IMob
{
	/** Selects the monsters. */
	IEntitySelector field_82192_a = new IEntitySelector()
	{
		@Override
		public boolean func_82704_a(Entity entity)
		{
			return entity instanceof IMob;
		}
	};
}

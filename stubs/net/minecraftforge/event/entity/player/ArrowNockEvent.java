// Plain stand-in for Forge 1.7.10's ArrowNockEvent: only what this mod calls, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// Posted when a bow-like item starts drawing; a listener that cancels it sets result.
public class ArrowNockEvent extends Event {
	public final EntityPlayer entityPlayer;
	public ItemStack result;

	public ArrowNockEvent(EntityPlayer player, ItemStack result) {
		this.entityPlayer = player;
		this.result = result;
	}
}

// Plain stand-in for Forge 1.7.10's ArrowLooseEvent: only what this mod calls, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// Posted when a drawn bow-like item is released; listeners may cancel it or change charge.
public class ArrowLooseEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final ItemStack bow;
	public int charge;

	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge) {
		this.entityPlayer = player;
		this.bow = bow;
		this.charge = charge;
	}
}

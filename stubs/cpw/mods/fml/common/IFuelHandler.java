// Plain stand-in for FML's IFuelHandler: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}

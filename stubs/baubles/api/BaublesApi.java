// Plain stand-in for the Baubles API's BaublesApi: only what this mod calls, written from the mod's calls.
package baubles.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class BaublesApi {
	private static final Map<EntityPlayer, IInventory> baubles = new HashMap<EntityPlayer, IInventory>();

	// The player's bauble slots (0 amulet, 1 and 2 rings, 3 belt), the same inventory on every call.
	public static IInventory getBaubles(EntityPlayer player) {
		IInventory inventory = baubles.get(player);
		if (inventory == null) {
			inventory = new BaubleInventory();
			baubles.put(player, inventory);
		}
		return inventory;
	}

	private static class BaubleInventory implements IInventory {
		private final ItemStack[] slots = new ItemStack[4];

		@Override
		public ItemStack func_70301_a(int slot) {
			return this.slots[slot];
		}

		@Override
		public void func_70299_a(int slot, ItemStack stack) {
			this.slots[slot] = stack;
		}
	}
}

package valrotix;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Burn times for this mod's fire items, in ticks (coal burns 1600, a blaze rod 2400).
 */
public class AddFuelMaterial implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel)
	{
		// Every stack put in a furnace comes here, so anything else gets 0.
		Item item = fuel.func_77973_b();
		// Nine blaze powder, each burning half as long as a blaze rod.
		if (item == new ItemStack(ValroTix.blazeBlock, 1, 0).func_77973_b())
		{
			return 10800;
		}
		if (item == ValroTix.heatLeather)
		{
			return 1200;
		}
		// Four heatballs come from one heat leather (with two clay balls and a blaze powder, or a magma cream).
		if (item == ValroTix.heatball)
		{
			return 600;
		}
		return 0;
	}

}

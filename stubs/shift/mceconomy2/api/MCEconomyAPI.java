// Plain stand-in for the MCEconomy2 API's MCEconomyAPI: only what this mod calls, written from the mod's calls.
package shift.mceconomy2.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class MCEconomyAPI {
	private static final List<ItemStack> pricedStacks = new ArrayList<ItemStack>();
	private static final List<Integer> prices = new ArrayList<Integer>();

	// Files the price of the stack's item at the stack's damage value (or every one with the wildcard).
	public static void addPurchaseItem(ItemStack item, int price) {
		pricedStacks.add(item);
		prices.add(price);
	}

	// The price last filed for the stack, or -1.
	public static int getPurchase(ItemStack stack) {
		int price = -1;
		for (int i = 0; i < pricedStacks.size(); i++) {
			ItemStack priced = pricedStacks.get(i);
			if (priced.func_77973_b() == stack.func_77973_b()
				&& (priced.func_77960_j() == OreDictionary.WILDCARD_VALUE || priced.func_77960_j() == stack.func_77960_j())) {
				price = prices.get(i);
			}
		}
		return price;
	}

	public static class ShopManager {
		private static final Map<Class<?>, Integer> entityPrices = new HashMap<Class<?>, Integer>();

		public static void addPurchaseEntity(Class<?> entityClass, int price) {
			entityPrices.put(entityClass, price);
		}

		// The price of the entity class, or -1.
		public static int getEntityPurchase(Class<?> entityClass) {
			Integer price = entityPrices.get(entityClass);
			return price == null ? -1 : price;
		}
	}
}

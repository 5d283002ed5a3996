// Plain stand-in for the Thaumcraft API's ThaumcraftApi: only what this mod calls, written from the mod's calls.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi {
	private static final List<ObjectTag> objectTags = new ArrayList<ObjectTag>();
	private static final Map<String, AspectList> entityTags = new HashMap<String, AspectList>();

	private static class ObjectTag {
		final Item item;
		// Damage values the tag covers; null covers every damage value.
		final int[] meta;
		final AspectList aspects;

		ObjectTag(Item item, int[] meta, AspectList aspects) {
			this.item = item;
			this.meta = meta;
			this.aspects = aspects;
		}
	}

	// Tags the stack's item with these damage values.
	public static void registerObjectTag(ItemStack item, int[] meta, AspectList aspects) {
		objectTags.add(new ObjectTag(item.func_77973_b(), meta, aspects));
	}

	// Tags the stack's item for its own damage value, or every one when that is the wildcard.
	public static void registerObjectTag(ItemStack item, AspectList aspects) {
		int damage = item.func_77960_j();
		objectTags.add(new ObjectTag(item.func_77973_b(), damage == OreDictionary.WILDCARD_VALUE ? null : new int[] {damage}, aspects));
	}

	public static void registerEntityTag(String entityName, AspectList aspects) {
		entityTags.put(entityName, aspects);
	}

	// The aspects last registered for the stack, or null.
	public static AspectList getObjectAspects(ItemStack stack) {
		AspectList result = null;
		for (ObjectTag tag : objectTags) {
			if (tag.item == stack.func_77973_b() && (tag.meta == null || contains(tag.meta, stack.func_77960_j()))) {
				result = tag.aspects;
			}
		}
		return result;
	}

	// The aspects registered for the entity name, or null.
	public static AspectList getEntityAspects(String entityName) {
		return entityTags.get(entityName);
	}

	private static boolean contains(int[] values, int value) {
		for (int v : values) {
			if (v == value) {
				return true;
			}
		}
		return false;
	}
}

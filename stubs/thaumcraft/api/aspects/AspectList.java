// Plain stand-in for the Thaumcraft API's AspectList: only what this mod calls, written from the mod's calls.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
	private final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	// Adds the amount to the aspect's; returns this list for chaining.
	public AspectList add(Aspect aspect, int amount) {
		Integer old = this.aspects.get(aspect);
		this.aspects.put(aspect, (old == null ? 0 : old) + amount);
		return this;
	}

	// The amount of the aspect, 0 when absent.
	public int getAmount(Aspect aspect) {
		Integer amount = this.aspects.get(aspect);
		return amount == null ? 0 : amount;
	}
}

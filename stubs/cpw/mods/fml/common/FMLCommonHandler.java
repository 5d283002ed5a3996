// Plain stand-in for FML 1.7.10's FMLCommonHandler: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	// FML's own bus (config changes, crafting).
	public EventBus bus() {
		return this.bus;
	}
}

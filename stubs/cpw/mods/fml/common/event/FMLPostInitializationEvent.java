// Plain stand-in for FML 1.7.10's FMLPostInitializationEvent: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
	public FMLPostInitializationEvent() {
	}
}

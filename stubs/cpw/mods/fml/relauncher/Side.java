// Plain stand-in for FML's Side: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

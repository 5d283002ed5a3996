// Plain stand-in for the Baubles API's BaubleType: only what this mod calls, written from the mod's calls.
package baubles.api;

public enum BaubleType {
	RING
}

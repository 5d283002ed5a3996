// Plain stand-in for FML 1.7.10's IConfigElement: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.client.config;

// One entry of a config screen (ConfigElement lists one per property of a category).
public interface IConfigElement<T> {
	String getName();

	// The current value as the screen shows it.
	String get();

	// Changes the value as a player typing in the screen would.
	void set(String value);
}

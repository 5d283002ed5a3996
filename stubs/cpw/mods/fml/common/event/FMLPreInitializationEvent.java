// Plain stand-in for FML 1.7.10's FMLPreInitializationEvent: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDirectory;
	private final String modId;

	// The start passes its config folder and the mod's id.
	public FMLPreInitializationEvent(File configDirectory, String modId) {
		this.configDirectory = configDirectory;
		this.modId = modId;
	}

	// <config folder>/<mod id>.cfg
	public File getSuggestedConfigurationFile() {
		return new File(this.configDirectory, this.modId + ".cfg");
	}
}

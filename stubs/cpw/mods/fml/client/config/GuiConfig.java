// Plain stand-in for FML 1.7.10's GuiConfig: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String configID = null;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	public final String title;
	// The values shown when the screen opened, to tell whether anything changed.
	private final List<String> openingValues = new ArrayList<String>();

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
		for (IConfigElement element : configElements) {
			this.openingValues.add(element.get());
		}
	}

	// The Done button: when an entry changed, posts the config-changed event on FML's bus.
	// Returns the screen shown next.
	public GuiScreen close() {
		boolean changed = false;
		for (int i = 0; i < this.configElements.size(); i++) {
			String value = this.configElements.get(i).get();
			if (value == null ? this.openingValues.get(i) != null : !value.equals(this.openingValues.get(i))) {
				changed = true;
			}
		}
		if (changed) {
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(this.modID, this.configID, false, this.allRequireMcRestart));
		}
		return this.parentScreen;
	}
}

// Plain stand-in for FML 1.7.10's IModGuiFactory: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	// The screen the mod list's config button opens; it is built with its (GuiScreen parent) constructor.
	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	public static class RuntimeOptionCategoryElement {
	}

	public static interface RuntimeOptionGuiHandler {
	}
}

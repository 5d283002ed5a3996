// Plain stand-in for Forge 1.7.10's ConfigElement: only what this mod calls, written from the mod's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

// A config screen entry: a category (listing its properties) or one property.
public class ConfigElement<T> implements IConfigElement<T> {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	// One element per property of the category.
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		if (this.category != null) {
			for (Property property : this.category.getProperties()) {
				elements.add(new ConfigElement<Object>(property));
			}
		}
		return elements;
	}

	@Override
	public String getName() {
		return this.category != null ? this.category.getName() : this.property.getName();
	}

	@Override
	public String get() {
		return this.property != null ? this.property.getString() : null;
	}

	@Override
	public void set(String value) {
		if (this.property != null) {
			this.property.set(value);
		}
	}
}

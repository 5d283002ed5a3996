// Plain stand-in for Forge 1.7.10's ConfigCategory: only what this mod calls, written from the mod's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A named group of properties, in the order they were first read or added.
public class ConfigCategory {
	private final String name;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public Property get(String key) {
		return this.properties.get(key);
	}

	public void put(String key, Property property) {
		this.properties.put(key, property);
	}

	public List<Property> getProperties() {
		return new ArrayList<Property>(this.properties.values());
	}

	public boolean hasChanged() {
		for (Property property : this.properties.values()) {
			if (property.hasChanged()) {
				return true;
			}
		}
		return false;
	}
}

// Plain stand-in for Forge 1.7.10's Configuration: only what this mod calls, written from the mod's calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain text file of categories holding typed properties:
 * <pre>
 * "spawn rates" {
 *     # comment [range: 0 ~ 10, default: 3]
 *     I:name=3
 * }
 * </pre>
 */
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	// Set when a property is added or a stored value was replaced by its default.
	private boolean changed;

	/**
	 * Forge's own constructor loads the file right away, but this stub reads nothing until load()
	 * is called, so until then every getter finds an empty configuration and adds defaults.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	// Reads the file if it exists. A line it cannot read empties the configuration and throws.
	public void load() {
		this.categories.clear();
		this.changed = false;
		if (!this.file.exists()) {
			return;
		}
		int lineNumber = 0;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), "UTF-8"));
			try {
				ConfigCategory current = null;
				String line;
				while ((line = reader.readLine()) != null) {
					lineNumber++;
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) {
						continue;
					}
					if (line.endsWith("{") && current == null) {
						current = this.getCategory(unquote(line.substring(0, line.length() - 1).trim()));
					} else if (line.equals("}") && current != null) {
						current = null;
					} else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2
						&& Property.Type.fromId(line.charAt(0)) != null) {
						int eq = line.indexOf('=');
						String name = unquote(line.substring(2, eq).trim());
						current.put(name, new Property(name, line.substring(eq + 1).trim(), Property.Type.fromId(line.charAt(0))));
					} else {
						throw new IllegalStateException("Malformed line " + lineNumber + " in " + this.file + ": " + line);
					}
				}
				if (current != null) {
					throw new IllegalStateException("Category " + current.getName() + " is not closed in " + this.file);
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			this.categories.clear();
			throw new RuntimeException(e);
		} catch (RuntimeException e) {
			this.categories.clear();
			throw e;
		}
	}

	// Writes every category that holds properties, then nothing is left to write.
	public void save() {
		try {
			if (this.file.getParentFile() != null) {
				this.file.getParentFile().mkdirs();
			}
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.file), "UTF-8"));
			try {
				out.println("# Configuration file");
				for (ConfigCategory category : this.categories.values()) {
					if (category.getProperties().isEmpty()) {
						continue;
					}
					out.println();
					out.println("\"" + category.getName() + "\" {");
					for (Property property : category.getProperties()) {
						if (property.comment != null) {
							out.println("    # " + property.comment + describe(property));
						}
						out.println("    " + property.getType().id + ":" + property.getName() + "=" + property.getString());
						property.resetChangedState();
					}
					out.println("}");
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		this.changed = false;
	}

	public boolean hasChanged() {
		if (this.changed) {
			return true;
		}
		for (ConfigCategory category : this.categories.values()) {
			if (category.hasChanged()) {
				return true;
			}
		}
		return false;
	}

	// The category, made empty on first use.
	public ConfigCategory getCategory(String category) {
		ConfigCategory result = this.categories.get(category);
		if (result == null) {
			result = new ConfigCategory(category);
			this.categories.put(category, result);
		}
		return result;
	}

	// The stored value, or the default when absent or unreadable, clamped to [minValue, maxValue].
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property property = this.get(name, category, Integer.toString(defaultValue), Property.Type.INTEGER, comment);
		property.setRange(Integer.toString(minValue), Integer.toString(maxValue));
		int value;
		try {
			value = Integer.parseInt(property.getString());
		} catch (NumberFormatException e) {
			// An unparsable stored value is overwritten with the default here, which marks the
			// property changed so the next save rewrites it; Forge's getInt only returns the
			// default and leaves the stored text as it was.
			property.set(Integer.toString(defaultValue));
			value = defaultValue;
		}
		return value < minValue ? minValue : (value > maxValue ? maxValue : value);
	}

	// The stored value, or the default when absent or unreadable.
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property property = this.get(name, category, Boolean.toString(defaultValue), Property.Type.BOOLEAN, comment);
		String value = property.getString();
		if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
			// As in getInt, the stored text is replaced by the default, whereas Forge's getBoolean
			// just returns the default without touching it.
			property.set(Boolean.toString(defaultValue));
			return defaultValue;
		}
		return Boolean.parseBoolean(value);
	}

	private Property get(String name, String category, String defaultValue, Property.Type type, String comment) {
		ConfigCategory cat = this.getCategory(category);
		Property property = cat.get(name);
		if (property == null || property.getType() != type) {
			property = new Property(name, defaultValue, type);
			cat.put(name, property);
			this.changed = true;
		}
		property.setDefaultValue(defaultValue);
		property.comment = comment;
		return property;
	}

	private static String describe(Property property) {
		if (property.getMinValue() != null) {
			return " [range: " + property.getMinValue() + " ~ " + property.getMaxValue() + ", default: " + property.getDefault() + "]";
		}
		return " [default: " + property.getDefault() + "]";
	}

	private static String unquote(String text) {
		if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
			return text.substring(1, text.length() - 1);
		}
		return text;
	}
}

// Plain stand-in for Forge 1.7.10's Property: only what this mod calls, written from the mod's calls.
package net.minecraftforge.common.config;

// One named value of a config category, kept as text.
public class Property {
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B');

		public final char id;

		Type(char id) {
			this.id = id;
		}

		public static Type fromId(char id) {
			for (Type type : values()) {
				if (type.id == id) {
					return type;
				}
			}
			return null;
		}
	}

	private final String name;
	private final Type type;
	private String value;
	private String defaultValue;
	private String minValue;
	private String maxValue;
	public String comment;
	private boolean changed;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return this.name;
	}

	public Type getType() {
		return this.type;
	}

	public String getString() {
		return this.value;
	}

	// Marks the property changed when the value differs.
	public void set(String value) {
		if (!value.equals(this.value)) {
			this.value = value;
			this.changed = true;
		}
	}

	public String getDefault() {
		return this.defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getMinValue() {
		return this.minValue;
	}

	public String getMaxValue() {
		return this.maxValue;
	}

	public void setRange(String minValue, String maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public boolean hasChanged() {
		return this.changed;
	}

	public void resetChangedState() {
		this.changed = false;
	}
}

// Plain stand-in for FML 1.7.10's ObfuscationReflectionHelper: only what this mod calls, written from the mod's calls.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	// Writes the fieldIndex-th declared field of classToAccess.
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, int fieldIndex) {
		try {
			Field field = classToAccess.getDeclaredFields()[fieldIndex];
			field.setAccessible(true);
			field.set(instance, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}

// Minecraft stand-in: SimpleRegistry.
package net.minecraft;

import java.util.*;

public class class_2370<T> extends LinkedHashMap<class_2960, T> implements class_2378<T> {
	public T method_10223(class_2960 id) { return get(id); }
	/**
	 * A live, editable key set; Minecraft returns an unmodifiable view.
	 */
	public Set<class_2960> method_10235() { return keySet(); }
}

// Minecraft stand-in: PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public int field_7545;
	private final Map<Integer, class_1799> hotbar = new HashMap<>();

	/**
	 * Any slot number is kept here; Minecraft's inventory has fixed slots.
	 */
	public void method_5447(int slot, class_1799 stack) { hotbar.put(slot, stack); }
	public class_1799 method_7391() { return hotbar.getOrDefault(field_7545, class_1799.field_8037); }
}

// Minecraft stand-in: ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	final Map<class_1887, Integer> enchantments = new HashMap<>();
	private final class_1792 item;

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	/**
	 * Only a null item is empty; Minecraft also checks the count.
	 */
	public boolean method_7960() { return item == null; }
	public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}

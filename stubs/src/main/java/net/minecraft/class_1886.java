// Minecraft stand-in: EnchantmentTarget (head armor, weapon).
package net.minecraft;

public enum class_1886 {
	field_9080, field_9074;

	// Only the weapon target is asked here: it takes swords.
	public boolean method_8177(class_1792 item) { return this == field_9074 && item instanceof class_1829; }
}

// Minecraft stand-in: Enchantment.
package net.minecraft;

public abstract class class_1887 {
	/**
	 * Ignores all three arguments, which Minecraft stores.
	 */
	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {}

	public abstract int method_8182(int level);
	public abstract int method_8183();
	public abstract boolean method_8192(class_1799 stack);
	public boolean method_8193() { return false; }
	public boolean method_8195() { return false; }
	public abstract boolean method_25949();
	public abstract boolean method_25950();

	public enum class_1888 { field_9090, field_9091 }
}

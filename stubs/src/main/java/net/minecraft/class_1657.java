// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();

	protected class_1657(class_1937 world, String name) { super(world, name); }
	public class_1661 method_31548() { return inventory; }
	/**
	 * Only increments field_6012, unlike Minecraft's full tick.
	 */
	public void method_5773() { field_6012++; }

	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.method_7391() : super.method_6118(slot);
	}
}

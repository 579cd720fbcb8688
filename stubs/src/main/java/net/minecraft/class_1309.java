// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new HashMap<>();
	private float health = 20;

	protected class_1309(class_1937 world, String name) { super(world, name); }
	public float method_6032() { return health; }

	/**
	 * Always true, and health can drop below zero; Minecraft can refuse hits and clamps health.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		this.method_6074(source, amount);
		return true;
	}

	protected void method_6074(class_1282 source, float amount) { health -= amount; }
	public void method_5768() { health = 0; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.field_6173); }
}

// Minecraft stand-in: Entity, finding water at its feet and eyes.
package net.minecraft;

public abstract class class_1297 {
	public int field_6012;
	public boolean field_6037;
	private final class_1937 world;
	private final String name;
	private final class_2338 pos = new class_2338(0, 64, 0);
	private class_243 velocity = new class_243(0, 0, 0);

	protected class_1297(class_1937 world, String name) { this.world = world; this.name = name; }
	public class_1937 method_37908() { return world; }
	public class_2338 method_24515() { return pos; }
	public class_2561 method_5477() { return () -> name; }
	public class_8109 method_48923() { return new class_8109(); }
	/**
	 * Read live from the blocks at the feet and at offset 1, where Minecraft returns flags updated
	 * each tick.
	 */
	public boolean method_5799() { return isWater(0) || isWater(1); }
	public boolean method_5869() { return isWater(1); }
	private boolean isWater(int dy) { return !world.method_8320(pos.method_10069(0, dy, 0)).method_26227().method_15769(); }
	public class_243 method_18798() { return velocity; }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
	public abstract void method_5768();
}

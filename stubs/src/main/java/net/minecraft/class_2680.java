// Minecraft stand-in: BlockState.
package net.minecraft;

public record class_2680(boolean solid, class_3610 fluid) {
	public class_3610 method_26227() { return fluid; }
}

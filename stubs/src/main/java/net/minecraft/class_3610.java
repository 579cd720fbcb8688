// Minecraft stand-in: FluidState: none, or water still or flowing.
package net.minecraft;

public record class_3610(boolean empty, boolean still) {
	public boolean method_15769() { return empty; }
	public boolean method_15771() { return still; }
}

// Minecraft stand-in: World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final boolean client;
	private float rainGradient;

	protected class_1937(boolean client) { this.client = client; }
	public boolean method_8608() { return client; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(false, new class_3610(true, false))); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public void method_8519(float rainGradient) { this.rainGradient = rainGradient; }
	public boolean method_8419() { return rainGradient > 0.2F; }

	// It rains there when no solid block stands above.
	public boolean method_8311(class_2338 pos) {
		// Biome is ignored; Minecraft also requires the biome to have rain here.
		return method_8419() && blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z()
				&& e.getKey().y() > pos.y() && e.getValue().solid());
	}
}

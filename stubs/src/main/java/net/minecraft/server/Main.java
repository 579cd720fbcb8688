// Stand-in for the game's console: a player in a world, driven by commands on standard input.
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class Main {
	public static final Map<String, class_2680> BLOCKS = Map.of("water", new class_2680(false, new class_3610(false, true)),
			"flowing_water", new class_2680(false, new class_3610(false, false)),
			"stone", new class_2680(true, new class_3610(true, false)), "air", new class_2680(false, new class_3610(true, false)));
	static final class_1937 WORLD = new class_1937(false) {};
	static final class_1657 PLAYER = new class_1657(WORLD, "Player") {};

	/**
	 * No server starts, unlike the game's main: each input line runs one command and prints the
	 * reply, and any runtime exception, such as an unknown name looked up in a map, prints as an
	 * unknown command.
	 */
	public static void main(String[] args) {
		System.out.println("Enchantments: " + class_7923.field_41176.method_10235());
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			try {
				System.out.println(run(line.split(" ")));
			} catch (RuntimeException e) {
				System.out.println("Unknown command: " + line);
			}
		}
	}

	static String run(String[] a) {
		switch (a[0]) {
			case "give":
				class_1304 slot = Map.of("sword", class_1304.field_6173, "helmet", class_1304.field_6169, "leggings", class_1304.field_6172).get(a[1]);
				class_1799 stack = new class_1799(slot == class_1304.field_6173 ? new class_1829() : new class_1738(Objects.requireNonNull(slot)));
				if (a.length > 2) {
					String[] id = a[2].split(":");
					class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(id[0], id[1]));
					if (enchantment == null) {
						return "Unknown enchantment " + a[2];
					} else if (!enchantment.method_8192(stack)) {
						return a[2] + " cannot be applied to " + a[1];
					}
					stack.method_7978(enchantment, 1);
				}
				if (slot == class_1304.field_6173) {
					PLAYER.method_31548().method_5447(PLAYER.method_31548().field_7545, stack);
				} else {
					PLAYER.method_5673(slot, stack);
				}
				break;
			case "setblock":
				class_2338 pos = PLAYER.method_24515().method_10069(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				WORLD.method_8501(pos, Objects.requireNonNull(BLOCKS.get(a[4])));
				break;
			case "weather":
				WORLD.method_8519(Map.of("clear", 0F, "rain", 1F).get(a[1]));
				break;
			case "tick":
				for (int i = Integer.parseInt(a[1]); i > 0; i--) {
					PLAYER.method_5773();
				}
				return "Health " + PLAYER.method_6032() + ", Y velocity " + PLAYER.method_18798().y() + ", velocity modified " + PLAYER.field_6037;
			case "attack":
				class_1309 target = new class_1309(WORLD, a[1]) {};
				return "Damage returned " + target.method_5643(new class_1282(PLAYER), Float.parseFloat(a[2])) + ", " + a[1] + " health "
						+ target.method_6032() + ", main hand empty " + PLAYER.method_5998(class_1268.field_5808).method_7960();
			default:
				throw new IllegalArgumentException(a[0]);
		}
		return "Done: " + String.join(" ", a);
	}
}

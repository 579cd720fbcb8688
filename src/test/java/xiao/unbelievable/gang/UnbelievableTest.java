/*
 * Checks the three Unbelievable enchantments in the stub game after load has started the mod. Each
 * test reads either hit(), a 3-damage sword attack on a new 20-health target, or wearAndTick(),
 * which sets the player's helmet and one block by its feet, then ticks. World blocks, player
 * health and velocity carry over between calls in one test, so later asserts read running totals.
 */
package xiao.unbelievable.gang;

import static org.junit.jupiter.api.Assertions.*;
import static xiao.unbelievable.gang.Unbelievable.*;

import net.fabricmc.loader.MixinClassLoader;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.*;

class UnbelievableTest {
	static final class_1792 HELMET = new class_1738(class_1304.field_6169), LEGGINGS = new class_1738(class_1304.field_6172);
	final class_1937 world = new class_1937(false) {};
	final class_1657 player = new class_1657(world, "Player") {};

	@BeforeAll
	static void load() throws Exception {
		MixinClassLoader.start();
	}

	static class_1799 stack(class_1792 item, class_1887 enchantment) {
		class_1799 stack = new class_1799(item);
		stack.method_7978(enchantment, 1);
		return stack;
	}

	static float hit(class_1657 attacker, class_1887 enchantment) {
		// Slot 0 is the default selected slot field_7545, so the main hand returns this sword.
		attacker.method_31548().method_5447(0, stack(new class_1829(), enchantment));
		class_1309 target = new class_1309(attacker.method_37908(), "Zombie") {};
		assertTrue(target.method_5643(new class_1282(attacker), 3));
		return target.method_6032();
	}

	float wearAndTick(class_1887 enchantment, String block, int dy, int ticks) {
		player.method_5673(class_1304.field_6169, stack(HELMET, enchantment));
		// Blocks stay between calls; a later block at the same offset replaces the earlier one,
		// since positions are map keys.
		world.method_8501(player.method_24515().method_10069(0, dy, 0), Main.BLOCKS.get(block));
		for (int i = 0; i < ticks; i++) {
			player.method_5773();
		}
		return player.method_6032();
	}

	static void assertAccepts(class_1887 enchantment, class_1792 accepted, class_1792 refused) {
		assertTrue(enchantment.method_8192(new class_1799(accepted)));
		assertFalse(enchantment.method_8192(new class_1799(refused)));
	}

	@Test
	void registersTheThreeEnchantmentsAtLoad() {
		assertEquals("[unbelievable:land_suffocation, unbelievable:ocean_rejection, unbelievable:eternal_destiny]",
				class_7923.field_41176.method_10235().toString());
	}

	@Test
	void eternalDestinyKillsAndTakesTheSword() {
		// 0 rather than 17 means the target was killed, and the main hand read through hotbar slot
		// 0 is empty afterwards.
		assertEquals(0, hit(player, ETERNAL_DESTINY));
		assertTrue(player.method_5998(class_1268.field_5808).method_7960());
	}

	@Test
	void eternalDestinyRules() {
		assertAccepts(ETERNAL_DESTINY, new class_1829(), HELMET);
		class_1657 client = new class_1657(new class_1937(true) {}, "Player") {};
		// 17 is 20 minus 3, so nothing extra happens on a client world or with another enchantment
		// on the sword.
		assertEquals(17, hit(client, ETERNAL_DESTINY));
		assertEquals(17, hit(player, LAND_SUFFOCATION));
	}

	@Test
	void landSuffocationHurtsOnLand() {
		assertEquals(19, wearAndTick(LAND_SUFFOCATION, "air", 0, 20));
	}

	@Test
	void landSuffocationRules() {
		assertAccepts(LAND_SUFFOCATION, HELMET, LEGGINGS);
		assertEquals(20, wearAndTick(OCEAN_REJECTION, "air", 0, 20));
		assertEquals(20, wearAndTick(LAND_SUFFOCATION, "flowing_water", 1, 20));
		world.method_8519(1);
		// This air replaces the water at offset 1; a gradient of 1 is over 0.2, so it rains and
		// the player is still spared.
		assertEquals(20, wearAndTick(LAND_SUFFOCATION, "air", 1, 20));
		// Stone 5 above is solid and blocks the rain, so health drops to 19.
		assertEquals(19, wearAndTick(LAND_SUFFOCATION, "stone", 5, 20));
	}

	@Test
	void oceanRejectionPushesUpInWater() {
		wearAndTick(OCEAN_REJECTION, "flowing_water", 0, 1);
		assertEquals(2.5, player.method_18798().y());
		assertTrue(player.field_6037);
	}

	@Test
	void oceanRejectionRules() {
		assertAccepts(OCEAN_REJECTION, HELMET, LEGGINGS);
		wearAndTick(LAND_SUFFOCATION, "water", -1, 1);
		wearAndTick(OCEAN_REJECTION, "flowing_water", -1, 1);
		// Velocity adds up over calls, so 0 means neither call pushed: not the other helmet, and
		// not flowing water below the feet.
		assertEquals(0, player.method_18798().y());
		wearAndTick(OCEAN_REJECTION, "water", -1, 1);
		assertEquals(2.5, player.method_18798().y());
	}
}

/*
 * Mod entrypoint that registers three enchantments in the class_7923.field_41176 registry under
 * the "unbelievable" namespace and holds the shared logger. Registration happens in static field
 * initializers, so it runs when this class is first loaded, not inside onInitialize. The
 * enchantment classes and mixins read these fields back to look up enchantment levels on stacks.
 */
package xiao.unbelievable.gang;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xiao.unbelievable.gang.enchantment.EternalDestinyEnchantment;
import xiao.unbelievable.gang.enchantment.LandsuffocationEnchantment;
import xiao.unbelievable.gang.enchantment.OceanRejectionEnchantment;

public class Unbelievable implements ModInitializer {
    /**
     * Namespace for every id registered here and for OceanRejectionEnchantment.ID, whose path must
     * stay "ocean_rejection" to name the same entry.
     */
    public static final String MOD_ID = "unbelievable";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// 陆窒息
	public static class_1887 LAND_SUFFOCATION = class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "land_suffocation"), new LandsuffocationEnchantment());
	// 海拒绝附魔
	public static class_1887 OCEAN_REJECTION = class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "ocean_rejection"), new OceanRejectionEnchantment());
	//永恒命运的附魔
	public static class_1887 ETERNAL_DESTINY = class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "eternal_destiny"), new EternalDestinyEnchantment());

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}

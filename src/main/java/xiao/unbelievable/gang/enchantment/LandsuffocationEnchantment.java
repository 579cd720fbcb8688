/*
 * Defines the enchantment for the field_6169 slot and its periodic damage. PlayerTickMixin calls
 * applyEffect every 20 ticks, and applyEffect deals 1.0 damage only when shouldDamagePlayer finds
 * the enchantment on the field_6169 stack and the player is neither in water nor in rain at their
 * block position.
 */
package xiao.unbelievable.gang.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

import xiao.unbelievable.gang.Unbelievable;

/**
 * 陆窒息
 * 离开水且不在雨中时持续受到伤害
 */
public class LandsuffocationEnchantment extends class_1887 {
    public LandsuffocationEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9080, new class_1304[]{class_1304.field_6169});
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return true;
    }

    @Override
    public int method_8182(int level) {
        return 25;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Accepts only class_1738 items whose own slot is field_6169, matching both the
        // constructor's slot and the slot that shouldDamagePlayer reads.
        return stack.method_7909() instanceof class_1738
                && ((class_1738) stack.method_7909()).method_7685() == class_1304.field_6169;
    }

    public static void applyEffect(class_1657 player) {
        if (shouldDamagePlayer(player)) {
            player.method_5643(player.method_48923().method_48831(), 1.0F);
        }
    }

    private static boolean shouldDamagePlayer(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        // The checks short-circuit in order, so an empty slot or a level of 0 returns false before
        // any world lookup runs.
        return !helmet.method_7960()
                && class_1890.method_8225(Unbelievable.LAND_SUFFOCATION, helmet) > 0
                && !isInWater(player)
                && !isRainingAtPlayer(player);
    }

    private static boolean isInWater(class_1657 player) {
        return player.method_5869() || player.method_5799();
    }

    private static boolean isRainingAtPlayer(class_1657 player) {
        return player.method_37908().method_8419() && player.method_37908().method_8311(player.method_24515());
    }
}

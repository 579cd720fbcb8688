/*
 * Defines the enchantment for the field_6169 slot that pushes its wearer upward out of fluid.
 * PlayerTickMixin calls shouldEjectPlayer on every tick and, when it returns true, calls
 * applyWaterEjection. The push therefore repeats on each tick for as long as the condition holds.
 */
package xiao.unbelievable.gang.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2960;

import xiao.unbelievable.gang.Unbelievable;

public class OceanRejectionEnchantment extends class_1887 {
    public static final class_2960 ID = new class_2960(Unbelievable.MOD_ID, "ocean_rejection");
    /**
     * Vertical amount passed to method_5762 on each tick the check passes; the horizontal
     * components stay 0.0.
     */
    private static final double EJECTION_FORCE = 2.5;

    public OceanRejectionEnchantment() {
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
    public boolean method_8193() {
        return false;
    }

    public static boolean shouldEjectPlayer(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        return !helmet.method_7960()
                && class_1890.method_8225(Unbelievable.OCEAN_REJECTION, helmet) > 0
                && (player.method_5799() || player.method_5869() || isStandingOnStillFluid(player));
    }

    public static void applyWaterEjection(class_1657 player) {
        player.method_5762(0.0, EJECTION_FORCE, 0.0);
        player.field_6037 = true;
    }

    // 脚下方块的流体是否为静止流体
    private static boolean isStandingOnStillFluid(class_1657 player) {
        // Reads the block one below the player's block position, via method_10074, and tests that
        // block's fluid state rather than the fluid at the player's own position.
        return player.method_37908().method_8320(player.method_24515().method_10074()).method_26227().method_15771();
    }

    @Override
    public boolean method_8195() {
        return true;
    }

    @Override
    public int method_8182(int level) {
        return 30;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1738 && ((class_1738) stack.method_7909()).method_7685() == class_1304.field_6169;
    }
}

/*
 * Defines the enchantment that PlayerAttackMixin looks for on a player's hand stack, built with
 * the class_1886.field_9074 target and the class_1304.field_6173 slot. method_8192 asks that same
 * target whether it accepts the item, so the constructor and method_8192 must change together.
 */
package xiao.unbelievable.gang.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * 永恒命运
 * 武器命中将会秒杀目标
 */
public class EternalDestinyEnchantment extends class_1887 {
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

    public EternalDestinyEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Returns 30 for every level because the argument is ignored.
        return 30;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8195() {
        return false;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return class_1886.field_9074.method_8177(stack.method_7909());
    }
}

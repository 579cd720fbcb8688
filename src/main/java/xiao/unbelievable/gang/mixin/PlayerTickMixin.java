/*
 * Runs the effects of the two enchantments for the field_6169 slot at the end of every player
 * tick. Land suffocation runs only when field_6012 is a multiple of 20, for example at 40 but not
 * at 41, so its 1.0 damage comes at most once per 20 ticks. Ocean rejection is checked on every
 * tick.
 */
package xiao.unbelievable.gang.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xiao.unbelievable.gang.enchantment.LandsuffocationEnchantment;
import xiao.unbelievable.gang.enchantment.OceanRejectionEnchantment;

@Mixin(class_1657.class)
public abstract class PlayerTickMixin {
    /**
     * 处理各种附魔逻辑
     * @param ci 回调信息
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void onPlayerTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.field_6012 % 20 == 0) {
            LandsuffocationEnchantment.applyEffect(player);
        }

        if (OceanRejectionEnchantment.shouldEjectPlayer(player)) {
            OceanRejectionEnchantment.applyWaterEjection(player);
        }
    }
}

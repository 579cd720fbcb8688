/*
 * Hooks class_1309's damage method right after its applyDamage call, so the normal damage has
 * already been applied when this runs. It acts when the source's attacker is a player whose hand
 * stack has Eternal Destiny at level 1 or higher and the world's method_8608 is false. The target
 * then gets method_5768, the kill is logged, the player's selected inventory slot is emptied, and
 * damage returns true early.
 */
package xiao.unbelievable.gang.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xiao.unbelievable.gang.Unbelievable;

@Mixin(class_1309.class)
public abstract class PlayerAttackMixin {
    /**
     * 永恒命运的效果
     */
    @Inject(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;applyDamage(Lnet/minecraft/entity/damage/DamageSource;F)V", shift = At.Shift.AFTER), cancellable = true)
    private void onAttack(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (source.method_5529() instanceof class_1657 player) {
            class_1799 weapon = player.method_5998(class_1268.field_5808);
            int eternalDestinyLevel = class_1890.method_8225(Unbelievable.ETERNAL_DESTINY, weapon);
            if (eternalDestinyLevel > 0 && !player.method_37908().method_8608()) {
                class_1309 target = (class_1309) (Object) this;
                // 触发秒杀
                target.method_5768();
                Unbelievable.LOGGER.info("永恒命运秒杀: {}", target.method_5477().getString());
                // 移除当前选中槽位的武器
                player.method_31548().method_5447(player.method_31548().field_7545, class_1799.field_8037);
                // 直接返回受到伤害
                cir.setReturnValue(true);
            }
        }
    }
}

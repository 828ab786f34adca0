package mimelix.mixin;

import java.util.function.Predicate;

import mimelix.LavaSpawnArrow;

import net.minecraft.class_1753;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Without this, bows would not treat the custom arrow as ammunition; it is tested before the
 * original predicate.
 */
@Mixin(class_1753.class)
public class BowItemMixin {
    // 注入到 BowItem 的 getProjectiles 方法的末尾 (RETURN)
    @Inject(method = "getProjectiles", at = @At("RETURN"), cancellable = true)
    private void includeCustomArrow(CallbackInfoReturnable<Predicate<class_1799>> cir) {
        // 获取原版会返回的 Predicate
        Predicate<class_1799> original = cir.getReturnValue();

        // 创建一个新的 Predicate，它同时接受我们的自定义箭和原版箭
        Predicate<class_1799> combined = (stack) -> stack.method_31574(LavaSpawnArrow.LavaSpawnArrow_ITEM) || original.test(stack);

        // 替换方法的返回值
        cir.setReturnValue(combined);
    }
}

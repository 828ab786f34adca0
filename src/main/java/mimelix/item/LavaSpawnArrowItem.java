/*
 * Arrow item whose projectile factory ignores both the arrow stack and the weapon stack. It always
 * builds a LavaSpawnArrowEntity owned by the shooter, so firing this item launches the
 * lava-spawning arrow.
 */
package mimelix.item;

import mimelix.entity.LavaSpawnArrowEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class LavaSpawnArrowItem extends class_1744 {

    public LavaSpawnArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 arrowStack, class_1309 shooter, class_1799 weaponStack) {
        // 返回我们自定义的实体
        return new LavaSpawnArrowEntity(world, shooter);
    }
}

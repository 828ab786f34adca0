/*
 * Client-side startup that binds the mod's arrow entity type to a renderer made from the registry
 * context and then logs once; it reads LavaSpawnArrow's static field, which holds the registered
 * entity type.
 */
package mimelix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_954;

@Environment(EnvType.CLIENT)
public class LavaSpawnArrowClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // 注册普通箭矢的实体渲染器
        EntityRendererRegistry.register(
                LavaSpawnArrow.LavaSpawnArrow_ENTITY_TYPE,
                context -> new class_954(context)
        );

        LavaSpawnArrow.LOGGER.info("Lava Spawn Arrow Mod Client Initializer loaded.");
    }
}

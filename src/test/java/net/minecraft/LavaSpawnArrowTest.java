/*
 * Checks the mod end to end through ModHost: both entrypoints register the item, the entity type,
 * a combat-tab entry and the arrow renderer, and bows accept the item. A shot arrow's hit fills
 * the 3 by 3 square at y 64 around it with lava, which goes away sixty ticks after the last hit.
 * JUnit builds a fresh world and arrow for each test.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import mimelix.LavaSpawnArrow;
import mimelix.LavaSpawnArrowClient;
import mimelix.entity.LavaSpawnArrowEntity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.junit.jupiter.api.Test;

class LavaSpawnArrowTest {
    private static final class_1792 ITEM = LavaSpawnArrow.LavaSpawnArrow_ITEM;
    private static final class_1299<?> TYPE = LavaSpawnArrow.LavaSpawnArrow_ENTITY_TYPE;
    private static final class_2248 LAVA = class_2246.field_10164, STONE = class_2246.field_10340;
    private final class_3218 world = new class_3218();
    private final class_1665 arrow = ModHost.shoot(world, ITEM);

    @Test
    void mainEntrypointRegistersItemAndEntityTypeAndFillsCombatTab() throws Exception {
        ((LavaSpawnArrow) ModHost.entrypoint("main")).onInitialize();
        assertSame(ITEM, ModHost.registered(class_7923.field_41178, class_7924.field_41197));
        assertSame(TYPE, ModHost.registered(class_7923.field_41177, class_7924.field_41266));
        assertTrue(ModHost.combatTab().get(0).method_31574(ITEM));
    }

    @Test
    void clientEntrypointRegistersArrowRenderer() throws Exception {
        ((LavaSpawnArrowClient) ModHost.entrypoint("client")).onInitializeClient();
        assertInstanceOf(class_954.class, EntityRendererRegistry.FACTORIES.get(TYPE).create(null));
    }

    @Test
    void bowShootsLavaArrowAndWhatItShotBefore() throws Exception {
        class_1799 other = new class_1799(null);
        assertTrue(ModHost.projectiles(new class_1753().method_19268()).test(new class_1799(ITEM)));
        assertFalse(ModHost.projectiles(new class_1753().method_19268()).test(other));
        assertTrue(ModHost.projectiles(stack -> stack == other).test(other));
    }

    @Test
    void itemShootsOwnedArrowFromBelowShootersEyes() {
        // Height 1.8 puts the eyes at 64 + 1.53 = 65.53, so the arrow starts at 65.43, and its
        // block is (floor 0.5, 65, floor -9.5) = (0, 65, -10).
        assertEquals(arrow.method_24921().method_23320() - 0.1, arrow.method_23318());
        assertEquals(new class_2338(0, 65, -10), arrow.method_24515());
        assertInstanceOf(LavaSpawnArrowEntity.class, TYPE.method_5883(world));
        assertTrue(arrow.method_57314().method_31574(ITEM));
    }

    @Test
    void hitPutsLavaAroundArrowAndLeavesStone() {
        ModHost.hit(arrow);
        for (int i = 0; i < 9; i++) {
            // Cell i is x = i % 3 - 1, z = i / 3 - 1, so i 5 is (1, 0), the stone that shoot
            // placed.
            assertSame(i == 5 ? STONE : LAVA, ModHost.blockAt(world, i % 3 - 1, i / 3 - 1));
        }
        class_1937 client = new class_1937(true);
        ModHost.hit(ModHost.shoot(client, ITEM));
        // A client-side world gets no lava.
        assertNotSame(LAVA, ModHost.blockAt(client, 0, 0));
    }

    @Test
    void lavaTurnsToAirSixtyTicksAfterLastHit() {
        world.method_8501(new class_2338(-1, 64, 1), LAVA.method_9564());
        ModHost.hit(arrow);
        world.method_8501(new class_2338(0, 64, 1), STONE.method_9564());
        ModHost.tick(arrow, 30);
        ModHost.hit(arrow);
        // The second hit restarts the count, so after 30 + 59 ticks the lava stays and the next
        // tick clears it; stone set over placed lava is left.
        ModHost.tick(arrow, 59);
        assertSame(LAVA, ModHost.blockAt(world, -1, 1));
        ModHost.tick(arrow, 1);
        assertNotSame(LAVA, ModHost.blockAt(world, -1, 1));
        assertSame(STONE, ModHost.blockAt(world, 0, 1));
    }
}

/*
 * Arrow entity that, on the server, turns the air or replaceable positions in a 3x3 square at its
 * block position into lava when it hits, and removes them later. The hit handler records each
 * block it sets and starts a 60-tick counter. Each tick then counts down, and at zero it resets
 * any recorded position that is still lava.
 */
package mimelix.entity;

import java.util.ArrayList;
import java.util.List;

import mimelix.LavaSpawnArrow;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3218;

public class LavaSpawnArrowEntity extends class_1667 {
    // 岩浆块在世界中停留的时间（游戏刻），20刻 = 1秒，60刻 = 3秒
    private static final int LAVA_DESPAWN_TICKS = 60;
    // 记录已生成的岩浆块位置，以便清除
    private List<class_2338> spawnedLavaBlocks = new ArrayList<>();
    // 岩浆块存在的剩余时间
    private int lavaTicksRemaining = 0;

    public LavaSpawnArrowEntity(class_1299<? extends class_1667> entityType, class_1937 world) {
        super(entityType, world);
    }

    public LavaSpawnArrowEntity(class_1937 world, class_1309 owner) {
        super(LavaSpawnArrow.LavaSpawnArrow_ENTITY_TYPE, world);
        this.method_7432(owner);
        // Takes the owner's x and z, and places the arrow 0.1 below the owner's method_23320
        // height.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public LavaSpawnArrowEntity(class_1937 world, double x, double y, double z) {
        super(LavaSpawnArrow.LavaSpawnArrow_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1799 method_57314() {
        // Returns a new stack of the mod's own item, so this arrow maps back to
        // LavaSpawnArrow_ITEM.
        return new class_1799(LavaSpawnArrow.LavaSpawnArrow_ITEM);
    }

    // 重写箭矢的碰撞逻辑
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Runs after the parent's hit handling, on every call, so a second hit adds more positions
        // to the list and restarts the counter at 60.
        spawnLava();
    }

    private void spawnLava() {
        class_1937 world = this.method_37908();

        // 只有在服务端才执行生成和清除逻辑
        if (!world.field_9236 && world instanceof class_3218) {
            class_2338 center = this.method_24515();

            // 生成 3x3 的岩浆块
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    // The offsets run from -1 to 1 on x and z at the same y. For example, a center
                    // of (10,64,5) covers (9,64,4) through (11,64,6), which is nine positions.
                    class_2338 lavaPos = center.method_10069(x, 0, z);

                    // 检查目标位置是否是空气或可替换的方块（如雪，草等）
                    if (world.method_8320(lavaPos).method_26215() ||
                            world.method_8320(lavaPos).method_26204().method_9564().method_45474()
                    ) {
                        world.method_8501(lavaPos, class_2246.field_10164.method_9564());
                        // Only positions that were actually changed are recorded, so removal never
                        // touches blocks that were already there.
                        spawnedLavaBlocks.add(lavaPos);
                    }
                }
            }

            // 开始倒计时
            if (!spawnedLavaBlocks.isEmpty()) {
                // If none of the nine positions qualified, the counter stays at zero and the tick
                // loop never calls removal.
                this.lavaTicksRemaining = LAVA_DESPAWN_TICKS;
            }
        }
    }

    // 管理岩浆块的消失
    @Override
    public void method_5773() {
        super.method_5773();

        // 只有在服务端才执行生成和清除逻辑
        if (!this.method_37908().field_9236 && lavaTicksRemaining > 0) {
            lavaTicksRemaining--;

            // 当倒计时结束时，清除岩浆块
            if (lavaTicksRemaining <= 0) {
                // Starting from 60, the sixtieth decrement reaches zero, so cleanup happens 60
                // ticks after the hit.
                removeLavaBlocks();
            }
        }
    }

    private void removeLavaBlocks() {
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            for (class_2338 pos : spawnedLavaBlocks) {
                // 只有在方块仍然是岩浆块时才移除（防止玩家在箭消失前更改了它）
                if (world.method_8320(pos).method_26204() == class_2246.field_10164) {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }
            }
            // Clearing the list keeps a later countdown from revisiting positions that have
            // already been handled.
            spawnedLavaBlocks.clear();
        }
    }
}

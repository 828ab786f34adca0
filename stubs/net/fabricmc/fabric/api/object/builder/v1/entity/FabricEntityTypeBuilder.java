// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299<T> type) {
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(new class_1299<>(factory, null));
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        return new FabricEntityTypeBuilder<>(new class_1299<>(type.factory(), dimensions));
    }

    /**
     * Both tracking setters ignore their value, which Fabric's builder applies to the built type.
     */
    public FabricEntityTypeBuilder<T> trackRangeChunks(int range) { return this; }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return this; }

    public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}

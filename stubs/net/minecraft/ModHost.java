// Example start: does the host's part, on the stand-ins.
package net.minecraft;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ModHost {
    static final JsonObject MOD = read("fabric.mod.json");
    static final JsonObject MIXINS = read(MOD.getAsJsonArray("mixins").get(0).getAsString());

    public static void main(String[] args) throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        class_1792 item = registered(class_7923.field_41178, class_7924.field_41197);
        class_1299<?> type = registered(class_7923.field_41177, class_7924.field_41266);
        System.out.println(item + ", " + type + ", " + EntityRendererRegistry.FACTORIES.get(type).create(null) + ", " + combatTab()
                + ", bows shoot it: " + projectiles(new class_1753().method_19268()).test(new class_1799(item)));
        class_3218 world = new class_3218();
        class_1665 arrow = shoot(world, item);
        System.out.println(arrow + " of " + arrow.method_24921() + " at " + arrow.method_24515());
        hit(arrow);
        print("hit at y 64:", world);
        tick(arrow, 60);
        print("60 ticks later:", world);
    }

    static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(ModHost.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    static Object entrypoint(String name) throws Exception {
        // Only the first class listed under the key is built, while Fabric Loader runs every
        // entrypoint listed.
        return Class.forName(MOD.getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
    }

    static <T> T registered(class_2378<T> registry, class_5321<class_2378<T>> registryKey) {
        return registry.get(class_5321.method_29179(registryKey, class_2960.method_60655(MOD.get("id").getAsString(), "mimelix")));
    }

    static FabricItemGroupEntries combatTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }

    // Mixin's part at the RETURN of the bow's method_19268().
    static Predicate<class_1799> projectiles(Predicate<class_1799> returnValue) throws Exception {
        Class<?> mixin = Class.forName(MIXINS.get("package").getAsString() + "." + MIXINS.getAsJsonArray("mixins").get(0).getAsString());
        CallbackInfoReturnable<Predicate<class_1799>> info = new CallbackInfoReturnable<>("method_19268", true, returnValue);
        for (Method handler : mixin.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                // Each @Inject handler runs on a new instance of the mixin class, while Mixin
                // itself never instantiates a mixin but merges its handlers into the target class.
                handler.invoke(mixin.getConstructor().newInstance(), info);
            }
        }
        return info.getReturnValue();
    }

    static class_1665 shoot(class_1937 world, class_1792 item) {
        world.method_8501(new class_2338(1, 64, 0), class_2246.field_10340.method_9564());
        class_1309 shooter = new class_1309(new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f)), world);
        shooter.method_5814(0.5, 64, -9.5);
        return ((class_1744) item).method_7702(world, null, shooter, null);
    }

    static void hit(class_1665 arrow) {
        arrow.method_5814(0.5, 64.05, 0.5);
        arrow.method_7488(new class_239());
    }

    static void tick(class_1297 entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.method_5773();
        }
    }

    static class_2248 blockAt(class_1937 world, int x, int z) {
        return world.method_8320(new class_2338(x, 64, z)).method_26204();
    }

    private static void print(String title, class_1937 world) {
        System.out.print(title);
        for (int i = 0; i < 9; i++) {
            System.out.print((i % 3 == 0 ? "\n" : " ") + blockAt(world, i % 3 - 1, i / 3 - 1).name());
        }
        System.out.println();
    }
}

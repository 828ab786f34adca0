// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", true, true);
    public static final class_2248 field_10340 = new class_2248("stone", false, false);
    public static final class_2248 field_10164 = new class_2248("lava", false, true);
}

// Stand-in for Minecraft's BowItem: it shoots nothing.
package net.minecraft;

import java.util.function.Predicate;

public class class_1753 {
    /**
     * Rejects every stack here; Minecraft's bow accepts arrows.
     */
    public Predicate<class_1799> method_19268() { return stack -> false; }
}

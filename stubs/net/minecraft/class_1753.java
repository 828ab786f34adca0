// Stand-in for Minecraft's BowItem; its predicate accepts no stack.
package net.minecraft;

import java.util.function.Predicate;

public class class_1753 {
    public Predicate<class_1799> method_19268() { return stack -> false; }
}

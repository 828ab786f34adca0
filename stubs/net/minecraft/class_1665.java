// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1297 {
    private class_1297 owner;

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    /**
     * Does nothing here; in Minecraft the arrow stops where it hit.
     */
    protected void method_7488(class_239 hitResult) { }

    protected class_1799 method_57314() { return new class_1799(null); }
}

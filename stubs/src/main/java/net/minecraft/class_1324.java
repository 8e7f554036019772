// Stand-in for Minecraft's AttributeInstance (class_1324): a base value with no modifiers.
package net.minecraft;

public class class_1324 {
    private double base;

    public class_1324(double base) {
        this.base = base;
    }

    public void method_6192(double value) {
        base = value;
    }

    public double method_6194() {
        return base;
    }
}

// Stand-in for Minecraft's ThrownPotion (class_1686): carries a potion stack and breaks where it lands.
package net.minecraft;

public class class_1686 extends class_1682 {
    private class_1799 item = class_1799.field_8037;

    public class_1686(class_1937 level, class_1309 owner) {
        super(class_1299.field_6045, owner, level);
    }

    public void method_16940(class_1799 stack) {
        item = stack.method_7972();
    }

    @Override
    protected void method_7488(class_239 hit) {
        boolean lingering = item.method_31574(class_1802.field_8150);
        // Only logs and discards; Minecraft's applies the potion's effects or leaves a cloud.
        standin.GameLog.log(this + " breaks at " + method_19538() + (lingering ? ", leaving a cloud: " : ", splashing: ") + item);
        method_31472();
    }

    @Override
    public String toString() {
        return super.toString() + "[" + item + "]";
    }
}

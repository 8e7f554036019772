// Stand-in for Minecraft's Pillager (class_1604): a mob with 24 health; its AI is not simulated.
package net.minecraft;

public class class_1604 extends class_1309 {
    public boolean noAi, persistent;

    public class_1604(class_1299<class_1604> type, class_1937 level) {
        super(type, level, 24);
    }

    public void method_5977(boolean noAi) {
        this.noAi = noAi;
    }

    public void method_5971() {
        persistent = true;
    }

    @Override
    public String toString() {
        return super.toString() + (noAi ? " noAI" : "") + (method_5701() ? " silent" : "") + (persistent ? " persistent" : "");
    }
}

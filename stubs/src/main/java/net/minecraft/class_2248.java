// Stand-in for Minecraft's Block (class_2248): a block with an id and one default state.
package net.minecraft;

public class class_2248 implements class_1935 {
    private final class_2680 state;

    public class_2248(String id) {
        this.state = new class_2680(class_2960.method_60656(id));
    }

    public class_2680 method_9564() {
        return state;
    }

    @Override
    public class_1792 method_8389() {
        return class_1802.forBlock(this);
    }
}

// Stand-in for Minecraft's BlockHitResult (class_3965): the ground, or a miss at the path's end.
package net.minecraft;

public class class_3965 extends class_239 {
    private final boolean miss;

    public class_3965(class_243 location, boolean miss) {
        super(location);
        this.miss = miss;
    }

    @Override
    public class_240 method_17783() {
        return miss ? class_240.field_1333 : class_240.field_1332;
    }
}

// Stand-in for Minecraft's ModelPart (class_630): a posed part that logs itself and its children when drawn.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Quaternionf;
import standin.GameLog;

public class class_630 {
    public float field_3654;
    private final String name;
    private final List<float[]> cubes;
    private final Map<String, class_630> children;
    private final class_5603 pose;

    class_630(String name, List<float[]> cubes, Map<String, class_630> children, class_5603 pose) {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
        this.pose = pose;
        this.field_3654 = pose.xRot();
    }

    public class_630 method_32086(String name) {
        class_630 part = children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    /**
     * Draws no cubes and checks no visibility, and only the x angle can be changed; Minecraft's
     * parts keep settable offsets and all three angles.
     */
    public void method_22699(class_4587 poseStack, class_4588 buffer, int light, int overlay, int color) {
        poseStack.method_22903();
        poseStack.method_22904(pose.x() / 16.0, pose.y() / 16.0, pose.z() / 16.0);
        poseStack.method_22907(new Quaternionf().rotationZYX(pose.zRot(), pose.yRot(), field_3654));
        GameLog.log("draw part " + name + " xRot=" + field_3654 + " (" + cubes.size() + " cubes)");
        for (class_630 child : children.values()) {
            child.method_22699(poseStack, buffer, light, overlay, color);
        }
        poseStack.method_22909();
    }
}

// Stand-in for Minecraft's CubeListBuilder (class_5606): collects boxes with their texture offsets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cubes = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float w, float h, float d, class_5605 grow) {
        cubes.add(new float[] {u, v, x, y, z, w, h, d, grow.grow()});
        return this;
    }
}

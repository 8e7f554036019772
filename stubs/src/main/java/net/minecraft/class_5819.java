// Stand-in for Minecraft's RandomSource (class_5819), seeded so runs repeat.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random(0);

    public float method_43057() {
        return random.nextFloat();
    }
}

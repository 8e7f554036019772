// Stand-in for Minecraft's EntityRendererProvider (class_5617) and its Context (class_5618).
package net.minecraft;

import java.util.function.Function;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5618 context);

    /**
     * Holds only layer definitions and a block renderer; Minecraft's context carries more.
     */
    class class_5618 {
        private final Function<class_5601, class_5607> layers;
        private final class_776 blockRenderer = new class_776();

        public class_5618(Function<class_5601, class_5607> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            class_5607 definition = layers.apply(layer);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return definition.method_32109();
        }

        public class_776 method_43337() {
            return blockRenderer;
        }
    }
}

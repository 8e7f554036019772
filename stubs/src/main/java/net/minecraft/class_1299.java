// Stand-in for Minecraft's EntityType (class_1299): a factory and a size, registered by id.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1604> field_6105 = vanilla("pillager", class_1300.method_5903(class_1604::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1657> field_6097 = vanilla("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1665> field_6122 = vanilla("arrow", class_1300.<class_1665>method_5903(null, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1671> field_6133 = vanilla("firework_rocket", class_1300.<class_1671>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1686> field_6045 = vanilla("potion", class_1300.<class_1686>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F));
    private final class_4049<T> factory;
    public final float width, height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.method_5905(id));
    }

    /** A new entity of this type, or null for types that can't be made this way. */
    public T method_5883(class_1937 level) {
        return factory == null ? null : factory.create(this, level);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41177.method_10221(this));
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped here; Minecraft's builder keeps it on the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * This and the update interval below are ignored here; Minecraft stores both on the type.
         */
        public class_1300<T> method_27299(int range) {
            return this;
        }

        public class_1300<T> method_27300(int interval) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, width, height);
        }
    }
}

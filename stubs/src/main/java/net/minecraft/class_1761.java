// Stand-in for Minecraft's CreativeModeTab (class_1761): a title and the items it shows (no icon is drawn here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final class_7914 generator;

    private class_1761(class_7913 builder) {
        this.title = builder.title;
        this.generator = builder.generator;
    }

    /** NeoForge's own builder entry point. */
    public static class_7913 builder() {
        return new class_7913();
    }

    public class_2561 method_7737() {
        return title;
    }

    /** Runs the tab's generator and returns what it shows, in order. */
    public List<class_1799> method_47313() {
        List<class_1799> shown = new ArrayList<>();
        generator.method_51357(new class_8128(), item -> shown.add(new class_1799(item)));
        return shown;
    }

    public static class class_7913 {
        private class_2561 title;
        private class_7914 generator;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47317(class_7914 generator) {
            this.generator = generator;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public interface class_7914 {
        void method_51357(class_8128 parameters, class_7704 output);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /** Display parameters; nothing is read from them here. */
    public static class class_8128 {
    }
}

// Stand-in for Minecraft's client (class_310, Minecraft): one instance; the host sets the fields.
package net.minecraft;

import standin.GameLog;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    public class_1657 field_1724;
    public class_327 field_1772 = new class_327();
    public class_761 field_1769 = new class_761();
    private class_1297 camera;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * An unset camera yields the player here; Minecraft returns its stored field.
     */
    public class_1297 method_1560() {
        return camera != null ? camera : field_1724;
    }

    public void method_1504(class_1297 entity) {
        camera = entity;
        GameLog.log("camera -> " + entity);
    }
}

// Stand-in for Minecraft's Entity (class_1297): id, position, rotation, velocity, synched data, a box
// for hits, ticks and removal.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private static int nextId = 1;
    private final class_1299<?> type;
    private final class_1937 level;
    private final int id = nextId++;
    /**
     * Built from the numeric id, so it is predictable; Minecraft gives each entity a random UUID.
     */
    private final UUID uuid = new UUID(0L, id);
    public int field_6012;
    protected final class_2945 field_6011;
    private double x, y, z;
    private float yRot, xRot;
    private class_243 deltaMovement = new class_243(0, 0, 0);
    private boolean removed, silent;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    /**
     * This and the two save-data methods below are empty here, so subclasses need not override
     * them; in Minecraft all three are abstract.
     */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5749(class_2487 tag) {
    }

    protected void method_5652(class_2487 tag) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_30948() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5773() {
        field_6012++;
    }

    public void method_5650(class_5529 reason) {
        if (removed) return;
        removed = true;
        standin.GameLog.log("removed " + this + " (" + reason.name + ")");
    }

    public void method_31472() {
        method_5650(class_5529.field_26999);
    }

    public boolean method_31481() {
        return removed;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return level;
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Ignores pose: a crouching player still gives 1.62 above the feet, while Minecraft's eye
     * height drops when crouching.
     */
    public double method_23320() {
        return y + (this instanceof class_1657 ? 1.62 : type.height * 0.85);
    }

    public double method_23323(double scale) {
        return y + type.height * scale;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_29495(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public float method_36454() {
        return yRot;
    }

    public float method_36455() {
        return xRot;
    }

    public void method_36456(float yaw) {
        yRot = yaw;
    }

    public void method_5710(float yaw, float pitch) {
        yRot = yaw;
        xRot = pitch;
    }

    public class_243 method_18798() {
        return deltaMovement;
    }

    public void method_18799(class_243 motion) {
        deltaMovement = motion;
    }

    /** The unit vector of where the entity faces. */
    public class_243 method_5720() {
        return direction(xRot, yRot);
    }

    /**
     * The partial tick is ignored, so no rotation is blended between ticks as Minecraft does.
     */
    public class_243 method_5828(float partialTick) {
        return direction(xRot, yRot);
    }

    public class_243 method_18864(float partialTick) {
        return direction(xRot - 90.0F, yRot);
    }

    protected static class_243 direction(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /** Moves by the given motion; nothing blocks it. */
    public void method_5784(class_1313 type, class_243 motion) {
        method_5814(x + motion.field_1352, y + motion.field_1351, z + motion.field_1350);
    }

    public class_1923 method_31476() {
        return new class_1923((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
    }

    /**
     * No empty-stack check here; for an empty stack Minecraft spawns nothing and returns null.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(level, x, y, z, stack);
        level.method_8649(item);
        return item;
    }

    /**
     * Shares the level's random source; in Minecraft each entity has its own.
     */
    public class_5819 method_59922() {
        return level.method_8409();
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5803(boolean silent) {
        this.silent = silent;
    }

    public boolean method_5701() {
        return silent;
    }

    /** Where the segment from-to enters this entity's box, as a fraction, or -1. */
    public double clipBox(class_243 from, class_243 to) {
        double w = type.width / 2, tMin = 0, tMax = 1;
        double[] f = {from.field_1352, from.field_1351, from.field_1350}, t = {to.field_1352, to.field_1351, to.field_1350};
        double[] min = {x - w, y, z - w}, max = {x + w, y + type.height, z + w};
        for (int i = 0; i < 3; i++) {
            double d = t[i] - f[i];
            if (Math.abs(d) < 1e-9) {
                if (f[i] < min[i] || f[i] > max[i]) return -1;
            } else {
                double a = (min[i] - f[i]) / d, b = (max[i] - f[i]) / d;
                tMin = Math.max(tMin, Math.min(a, b));
                tMax = Math.min(tMax, Math.max(a, b));
            }
        }
        return tMin <= tMax ? tMin : -1;
    }

    @Override
    public String toString() {
        return type + "#" + id;
    }

    public enum class_5529 {
        field_26998("killed"), field_26999("discarded");

        private final String name;

        class_5529(String name) {
            this.name = name;
        }
    }
}

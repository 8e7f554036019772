// Stand-in for Minecraft's Projectile (class_1676): an owner; each tick it moves by its velocity
// (with gravity and drag) and hits the first entity or the ground on its path.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    /** Starts just below the owner's eyes. */
    protected class_1676(class_1299<? extends class_1676> type, class_1309 owner, class_1937 level) {
        this(type, level);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    /**
     * Inaccuracy is ignored here, so shots fly exactly along the direction; Minecraft adds random
     * spread scaled by it.
     */
    public void method_7485(double x, double y, double z, float velocity, float inaccuracy) {
        class_243 dir = new class_243(x, y, z);
        method_18799(dir.method_1021(velocity / dir.method_1033()));
        method_5710((float) Math.toDegrees(Math.atan2(-x, z)), (float) Math.toDegrees(-Math.asin(y / dir.method_1033())));
    }

    /**
     * Roll and the shooter's own motion are ignored here; Minecraft uses both.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        class_243 dir = direction(pitch, yaw);
        method_7485(dir.field_1352, dir.field_1351, dir.field_1350, velocity, inaccuracy);
    }

    protected double gravity() {
        return 0.05;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 from = method_19538(), to = from.method_1019(method_18798());
        class_239 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        double nearest = hit.method_17783() == class_239.class_240.field_1333 ? 2 : 1;
        for (class_1297 e : method_37908().entities()) {
            // The owner is never hit here; Minecraft allows it once the projectile has left the
            // owner.
            double t = e == this || e == owner || !e.method_5863() ? -1 : e.clipBox(from, to);
            if (t >= 0 && t < nearest) {
                nearest = t;
                hit = new class_3966(e, from.method_1019(method_18798().method_1021(t)));
            }
        }
        if (hit.method_17783() != class_239.class_240.field_1333) {
            method_29495(hit.method_17784());
            method_7488(hit);
        } else {
            method_29495(to);
            method_18799(method_18798().method_1021(0.99).method_1019(new class_243(0, -gravity(), 0)));
        }
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else method_24920((class_3965) hit);
    }

    protected void method_7454(class_3966 hit) {
    }

    protected void method_24920(class_3965 hit) {
    }
}

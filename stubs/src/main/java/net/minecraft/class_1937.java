// Stand-in for Minecraft's Level (class_1937): a flat world (solid below y 0) holding entities, with
// sounds, clipping against the ground and explosions.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    private final class_5819 random = new class_5819();

    protected class_1937(boolean clientSide) {
        this.field_9236 = clientSide;
    }

    /** The entities not removed. */
    public List<class_1297> entities() {
        return entities.values().stream().filter(e -> !e.method_31481()).toList();
    }

    public class_1297 method_8469(int id) {
        return entities.get(id);
    }

    public boolean method_8649(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
        standin.GameLog.log("spawned " + entity + " at " + entity.method_19538());
        return true;
    }

    /** Ticks every entity, then forgets the removed ones. */
    public void tick() {
        for (class_1297 e : entities())
            if (!e.method_31481()) e.method_5773();
        entities.values().removeIf(class_1297::method_31481);
    }

    public class_5819 method_8409() {
        return random;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        standin.GameLog.log("sound " + sound + " at " + new class_243(x, y, z));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        method_43128(except, pos.x(), pos.y(), pos.z(), sound, source, volume, pitch);
    }

    public class_3965 method_17742(class_3959 clip) {
        double fy = clip.from().field_1351, ty = clip.to().field_1351;
        if (fy < -1e-7) return new class_3965(clip.from(), false);
        if (ty >= -1e-7) return new class_3965(clip.to(), true);
        double t = fy / (fy - ty);
        class_243 d = new class_243(clip.to().field_1352 - clip.from().field_1352, ty - fy, clip.to().field_1350 - clip.from().field_1350);
        return new class_3965(clip.from().method_1019(d.method_1021(t)), false);
    }

    /** Hurts living entities within twice the power; the exploding entity is the direct source. */
    public void method_8537(class_1297 source, double x, double y, double z, float power, boolean fire, class_7867 interaction) {
        class_243 center = new class_243(x, y, z);
        standin.GameLog.log("explosion at " + center + " power " + power + (fire ? " with fire" : "") + " by " + source);
        class_1297 owner = source instanceof class_1676 p ? p.method_24921() : source;
        double diameter = power * 2.0;
        for (class_1297 e : entities()) {
            if (!(e instanceof class_1309 living) || e.method_31481()) continue;
            double dist = Math.sqrt(Math.pow(e.method_23317() - x, 2) + Math.pow(e.method_23318() - y, 2) + Math.pow(e.method_23321() - z, 2));
            if (dist > diameter) continue;
            // Every entity counts as fully exposed, and no blocks break and nothing is pushed,
            // unlike Minecraft, which scales the impact by how much of the entity the blast can
            // reach.
            double impact = 1.0 - dist / diameter;
            living.method_5643(new class_1282("explosion", source, owner), (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0)));
        }
    }

    public enum class_7867 {
        field_40891
    }
}

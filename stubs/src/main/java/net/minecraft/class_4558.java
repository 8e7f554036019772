// Stand-in for Minecraft's SimpleCriterionTrigger (class_4558): on trigger, each criterion of the
// loaded advancements (data/*/advancement/*.json) that uses this trigger and whose conditions, read with
// the trigger's codec, pass is done; an advancement is granted when all its criteria are.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    private static List<Advancement> advancements;

    /**
     * Reads every advancement file and decodes conditions on each call, and only logs a grant;
     * Minecraft tests the listeners of the player's unfinished criteria and awards them through
     * the player's advancement progress.
     */
    protected void method_22510(class_3222 player, Predicate<T> test) {
        class_2960 id = class_7923.field_47496.method_10221(this);
        for (Advancement a : loaded()) {
            for (String name : a.json.getAsJsonObject("criteria").keySet()) {
                JsonObject criterion = a.json.getAsJsonObject("criteria").getAsJsonObject(name);
                if (id == null || !id.equals(class_2960.parse(criterion.get("trigger").getAsString()))) continue;
                JsonObject conditions = criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject();
                T instance = method_54937().decode(conditions);
                if (!instance.comp_2029().map(p -> p.test(player)).orElse(true) || !test.test(instance)) continue;
                var done = player.advancements.computeIfAbsent(a.id, k -> new HashSet<>());
                if (done.add(name) && done.containsAll(a.json.getAsJsonObject("criteria").keySet())) {
                    String title = a.json.getAsJsonObject("display").getAsJsonObject("title").get("translate").getAsString();
                    standin.GameLog.log("advancement " + a.id + " (" + class_2561.method_43471(title).getString() + ") granted to " + player);
                }
            }
        }
    }

    /**
     * Loads once, from data folders on the class path read as plain files; Minecraft loads
     * advancements from data packs on each reload.
     */
    private static synchronized List<Advancement> loaded() {
        if (advancements == null) {
            advancements = new ArrayList<>();
            try {
                var roots = ClassLoader.getSystemClassLoader().getResources("data");
                while (roots.hasMoreElements()) {
                    File data = new File(roots.nextElement().toURI());
                    for (String ns : data.list()) {
                        File[] files = new File(data, ns + "/advancement").listFiles((d, n) -> n.endsWith(".json"));
                        for (File f : files == null ? new File[0] : files) {
                            try (var in = new FileReader(f)) {
                                advancements.add(new Advancement(class_2960.method_60655(ns, f.getName().replace(".json", "")),
                                        JsonParser.parseReader(in).getAsJsonObject()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot load advancements", e);
            }
        }
        return advancements;
    }

    private record Advancement(class_2960 id, JsonObject json) {
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();
    }
}

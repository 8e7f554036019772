// Stand-in for Minecraft's Component and MutableComponent (class_2561): literal or translated text,
// with appended siblings; translations come from every assets/*/lang/en_us.json on the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    private static Map<String, String> language;
    private final String text;
    private final Object[] args;
    private final boolean translated;
    private final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String text, Object[] args, boolean translated) {
        this.text = text;
        this.args = args;
        this.translated = translated;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, new Object[0], false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, new Object[0], true);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args, true);
    }

    public static class_2561 method_43473() {
        return method_43470("");
    }

    public class_2561 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /** Colours are not shown here; the text stays as it is. */
    public class_2561 method_27692(class_124 format) {
        return this;
    }

    public String getString() {
        StringBuilder out = new StringBuilder();
        if (!translated) {
            out.append(text);
        } else {
            Object[] shown = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                shown[i] = args[i] instanceof class_2561 c ? c.getString() : args[i];
            String pattern = language().get(text);
            // Uses String.format, which accepts more than the %s and %1$s placeholders that
            // Minecraft's translations take.
            out.append(pattern == null ? text : String.format(pattern, shown));
        }
        for (class_2561 sibling : siblings)
            out.append(sibling.getString());
        return out.toString();
    }

    @Override
    public String toString() {
        return getString();
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                var roots = ClassLoader.getSystemClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    var dir = new java.io.File(roots.nextElement().toURI());
                    for (String ns : dir.list()) {
                        URL lang = new java.io.File(dir, ns + "/lang/en_us.json").toURI().toURL();
                        if (!new java.io.File(lang.toURI()).exists()) continue;
                        try (var in = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
                            JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
                            json.entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the language files", e);
            }
        }
        return language;
    }
}

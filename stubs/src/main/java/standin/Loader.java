// Stand-in host part: what the game needs from a mod loader (Fabric or NeoForge) once it has started the
// mods: their commands, HUD and client tick hooks, and their entity renderers.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStream;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_9779;

public abstract class Loader {
    public static Loader named(String name) {
        return switch (name) {
            case "fabric" -> new FabricLoader();
            case "neoforge" -> new NeoForgeLoader();
            default -> throw new IllegalArgumentException("Unknown loader " + name + " (fabric or neoforge)");
        };
    }

    /** Finds the mod from its metadata and starts it. */
    public abstract void start() throws Exception;

    public abstract void registerCommands(CommandDispatcher<class_2168> dispatcher);

    public abstract void renderHud(class_332 graphics, class_9779 delta);

    public abstract void clientTick(class_310 client);

    public abstract Map<class_1299<?>, class_5617<?>> renderers();

    /** The model layer the mod registered, or null. */
    public abstract class_5607 modelLayer(class_5601 layer);

    protected static InputStream resource(String name) {
        InputStream in = ClassLoader.getSystemResourceAsStream(name);
        if (in == null) throw new IllegalStateException("No mod found: " + name + " is missing");
        return in;
    }
}

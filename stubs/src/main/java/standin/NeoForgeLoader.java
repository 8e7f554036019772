// Stand-in for NeoForge's FML: reads META-INF/neoforge.mods.toml, builds the mod's @Mod class with a mod
// bus on the client dist, then posts each registry's RegisterEvent on that bus, then the client's layer,
// renderer and setup events, keeping what they register. Game events go to the real NeoForge.EVENT_BUS
// (the mixins the toml names are applied by standin.mixin.TransformingClassLoader).
package standin;

import com.mojang.brigadier.CommandDispatcher;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_7924;
import net.minecraft.class_9779;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class NeoForgeLoader extends Loader {
    private final Map<class_1299<?>, class_5617<?>> renderers = new HashMap<>();
    private final Map<class_5601, Supplier<class_5607>> layers = new HashMap<>();

    @Override
    public void start() throws Exception {
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(resource("META-INF/neoforge.mods.toml").readAllBytes()));
        if (!id.find()) throw new IllegalStateException("neoforge.mods.toml names no modId");
        Class<?> main = findModClass(id.group(1));
        FMLEnvironment.dist = Dist.CLIENT;
        class_1309.DEATH_LISTENERS.add((entity, source) -> NeoForge.EVENT_BUS.post(new LivingDeathEvent(entity, source)));
        IEventBus modBus = BusBuilder.builder().build();
        main.getConstructor(IEventBus.class).newInstance(modBus);
        for (var key : List.of(class_7924.field_41197, class_7924.field_41266, class_7924.field_49659, class_7924.field_44688, class_7924.field_47496))
            modBus.post(new RegisterEvent(key));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
        modBus.post(new FMLClientSetupEvent());
        GameLog.log("neoforge: started " + id.group(1));
    }

    /** Looks through the class path's class folders for the class annotated @Mod(modId). */
    private static Class<?> findModClass(String modId) throws Exception {
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Path.of(entry);
            if (!Files.isDirectory(root)) continue;
            try (var files = Files.walk(root)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    if (!new String(Files.readAllBytes(p), "ISO-8859-1").contains("Lnet/neoforged/fml/common/Mod;")) continue;
                    String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    Mod mod = Class.forName(name).getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) return Class.forName(name);
                }
            }
        }
        throw new IllegalStateException("No @Mod class for " + modId);
    }

    @Override
    public void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    @Override
    public void renderHud(class_332 graphics, class_9779 delta) {
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
    }

    @Override
    public void clientTick(class_310 client) {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    @Override
    public Map<class_1299<?>, class_5617<?>> renderers() {
        return renderers;
    }

    @Override
    public class_5607 modelLayer(class_5601 layer) {
        return layers.getOrDefault(layer, () -> null).get();
    }
}

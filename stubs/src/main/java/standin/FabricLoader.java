// Stand-in for Fabric Loader: reads fabric.mod.json and calls its "main" entrypoints, then its "client"
// ones (the mixins it names are applied by the launch class loader, standin.mixin.TransformingClassLoader).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStreamReader;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_7157;
import net.minecraft.class_9779;

public class FabricLoader extends Loader {
    @Override
    public void start() throws Exception {
        // Each entrypoint entry must be a plain class name here, while Fabric Loader also takes
        // object entries with a "value" and "Class::member" references, and runs even when the
        // "main" or "client" array is absent.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(resource("fabric.mod.json"))).getAsJsonObject();
        class_1309.DEATH_LISTENERS.add((entity, source) -> ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(entity, source));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        GameLog.log("fabric: started " + mod.get("id").getAsString());
    }

    @Override
    public void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25419);
    }

    @Override
    public void renderHud(class_332 graphics, class_9779 delta) {
        HudRenderCallback.EVENT.invoker().onHudRender(graphics, delta);
    }

    @Override
    public void clientTick(class_310 client) {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    @Override
    public Map<class_1299<?>, class_5617<?>> renderers() {
        return EntityRendererRegistry.PROVIDERS;
    }

    @Override
    public class_5607 modelLayer(class_5601 layer) {
        var provider = EntityModelLayerRegistry.LAYERS.get(layer);
        return provider == null ? null : provider.createModelData();
    }
}

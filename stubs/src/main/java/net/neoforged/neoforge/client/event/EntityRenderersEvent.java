// Stand-in for NeoForge's EntityRenderersEvent: posted on the mod bus so that the client registers its
// model layers and entity renderers, which the loader stand-in keeps in the maps it hands in.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<class_5601, Supplier<class_5607>> layers;

        public RegisterLayerDefinitions(Map<class_5601, Supplier<class_5607>> layers) {
            this.layers = layers;
        }

        public void registerLayerDefinition(class_5601 layer, Supplier<class_5607> definition) {
            layers.put(layer, definition);
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<class_1299<?>, class_5617<?>> renderers;

        public RegisterRenderers(Map<class_1299<?>, class_5617<?>> renderers) {
            this.renderers = renderers;
        }

        public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> provider) {
            renderers.put(type, provider);
        }
    }
}

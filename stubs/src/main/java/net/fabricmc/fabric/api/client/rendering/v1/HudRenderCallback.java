// Stand-in for Fabric API's HudRenderCallback: called when the HUD is drawn.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(listeners -> (graphics, delta) -> listeners.forEach(l -> l.onHudRender(graphics, delta)));

    void onHudRender(class_332 graphics, class_9779 delta);
}

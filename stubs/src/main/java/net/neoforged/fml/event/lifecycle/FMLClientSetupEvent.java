// Stand-in for FML's FMLClientSetupEvent: posted on the mod bus once the registries are filled; work
// handed to enqueueWork runs at once, as the loader stand-in has one thread.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
    public void enqueueWork(Runnable work) {
        work.run();
    }
}

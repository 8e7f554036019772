// Stand-in for Minecraft's LevelRenderer (class_761): a full reset only logs.
package net.minecraft;

import standin.GameLog;

public class class_761 {
    public void method_3279() {
        GameLog.log("level renderer reset");
    }
}

// Stand-in for Minecraft's BlockRenderDispatcher (class_776): logs the block it draws.
package net.minecraft;

import standin.GameLog;

public class class_776 {
    public void method_3353(class_2680 state, class_4587 poseStack, class_4597 buffer, int light, int overlay) {
        GameLog.log("draw block " + state);
    }
}

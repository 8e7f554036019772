// Stand-in for Minecraft's GuiGraphics (class_332): logs the text and items it draws on a 240-high screen.
package net.minecraft;

import standin.GameLog;

public class class_332 {
    public void method_27535(class_327 font, class_2561 text, int x, int y, int color) {
        GameLog.log("draw text \"" + text.getString() + "\" at " + x + "," + y + " color " + Integer.toHexString(color));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        String s = stack.toString();
        GameLog.log("draw item " + s.substring(s.indexOf(' ') + 1) + " at " + x + "," + y);
    }

    public int method_51443() {
        return 240;
    }
}

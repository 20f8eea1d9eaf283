/* Stand-in replacement of LWUIT (com.sun.lwuit.plaf): a component's background. */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor = 0xFFFFFF;
    private int bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * No 0–255 range check, unlike LWUIT, which throws.
     */
    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }
}

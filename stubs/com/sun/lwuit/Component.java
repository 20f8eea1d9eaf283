/* Stand-in replacement of LWUIT (com.sun.lwuit): a component with bounds, a style and a preferred height. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int LEFT = 1;
    public static final int RIGHT = 3;
    public static final int CENTER = 4;
    static final int PAD = 3;
    int x, y, width, height;
    /** Place in a border layout: north 0, center 1, south 2. */
    int rank;
    boolean focused;
    private int preferredH = -1;
    private final Style style = new Style();

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getHeight() {
        return height;
    }

    public Style getStyle() {
        return style;
    }

    /** Places this component at x, y with width w, and returns its height. */
    int layout(Font font, int x, int y, int w) {
        this.x = x;
        this.y = y;
        width = w;
        height = arrange(font, w);
        if (preferredH >= 0) {
            height = preferredH;
        }
        return height;
    }

    /** Places the content at this width and returns the height it needs. */
    int arrange(Font font, int w) {
        return 0;
    }

    /** The width this component asks for beside others. */
    int preferredW(Font font) {
        return 0;
    }

    /** Adds what takes the focus, in layout order. */
    void collectFocusables(Vector focusables) {
    }

    void press() {
    }

    /** Scrolls the content by lines; false where it can go no further. */
    boolean scroll(int lines) {
        return false;
    }

    static void sendTo(Vector listeners, ActionEvent evt) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }

    void paint(Graphics g, Font font) {
        int alpha = style.getBgTransparency();
        if (alpha > 0) {
            // MIDP draws opaque only: blend the colour over the white form.
            int c = style.getBgColor(), blended = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int part = (c >> shift) & 0xFF;
                blended |= ((part * alpha + 0xFF * (255 - alpha)) / 255) << shift;
            }
            g.setColor(blended);
            g.fillRect(x, y, width, height);
        }
    }
}

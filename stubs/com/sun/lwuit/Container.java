/* Stand-in replacement of LWUIT (com.sun.lwuit): children stacked, or side by side in an X_AXIS box. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private Layout layout;
    /** Children in layout order: north, center, south. */
    private final Vector children = new Vector();

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        addComponent(null, cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        // Any constraint other than north and south, including LWUIT's east and west, lands in the
        // center band, stacked with the other center children; LWUIT's BorderLayout places east
        // and west at the sides.
        cmp.rank = BorderLayout.NORTH.equals(constraints) ? 0 : BorderLayout.SOUTH.equals(constraints) ? 2 : 1;
        int i = children.size();
        while (i > 0 && ((Component) children.elementAt(i - 1)).rank > cmp.rank) {
            i--;
        }
        children.insertElementAt(cmp, i);
    }

    int arrange(Font font, int w) {
        boolean horizontal = layout != null && layout.isHorizontal();
        int used = 0, h = 0;
        for (int i = 0; i < children.size(); i++) {
            Component c = (Component) children.elementAt(i);
            if (horizontal) {
                // Each child takes its own width; the last one takes the rest.
                int cw = i == children.size() - 1 ? w - used : Math.min(w - used, c.preferredW(font));
                h = Math.max(h, c.layout(font, x + used, y, cw));
                used += cw;
            } else {
                h += c.layout(font, x, y + h, w);
            }
        }
        return h;
    }

    int preferredW(Font font) {
        int w = 0;
        for (int i = 0; i < children.size(); i++) {
            int cw = ((Component) children.elementAt(i)).preferredW(font);
            w = layout != null && layout.isHorizontal() ? w + cw : Math.max(w, cw);
        }
        return w;
    }

    void collectFocusables(Vector focusables) {
        for (int i = 0; i < children.size(); i++) {
            ((Component) children.elementAt(i)).collectFocusables(focusables);
        }
    }

    void paint(Graphics g, Font font) {
        super.paint(g, font);
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        for (int i = 0; i < children.size(); i++) {
            Component c = (Component) children.elementAt(i);
            g.clipRect(c.x, c.y, c.width, c.height);
            c.paint(g, font);
            g.setClip(cx, cy, cw, ch);
        }
    }
}

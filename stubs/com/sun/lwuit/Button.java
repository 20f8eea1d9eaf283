/* Stand-in replacement of LWUIT (com.sun.lwuit): a framed label that can take the focus and be pressed. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
        alignment = CENTER;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void press() {
        sendTo(listeners, new ActionEvent(this));
    }

    void collectFocusables(Vector focusables) {
        focusables.addElement(this);
    }

    void paint(Graphics g, Font font) {
        super.paint(g, font);
        // Fixed blue and grey frames stand in for LWUIT's themed button look, which this stub
        // never reads.
        g.setColor(focused ? 0x0033CC : 0x999999);
        g.drawRect(x, y, width - 1, height - 1);
        if (focused) {
            g.drawRect(x + 1, y + 1, width - 3, height - 3);
        }
    }
}

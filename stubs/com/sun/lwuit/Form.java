/* Stand-in replacement of LWUIT (com.sun.lwuit): a titled screen of components with commands, drawn by Display. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    static final Font FONT = Font.getDefaultFont();
    private static final Font TITLE_FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    final Vector commands = new Vector();
    private final Vector listeners = new Vector();
    private Vector focusables = new Vector();
    private Component focus;
    private String title = "";
    private boolean scrollable = true;
    private Transition transitionIn;
    private int scrollY, contentH, viewH;

    public Form() {
        super(null);
        // The form reports the screen's height from the time it is built.
        height = Display.getInstance().canvas.getHeight();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableY(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** Forms here scroll vertically only. */
    public void setScrollableX(boolean scrollable) {
    }

    /**
     * The transition is stored but never played in this stub, while LWUIT animates it when the
     * form is shown.
     */
    public void setTransitionInAnimator(Transition transition) {
        transitionIn = transition;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener l) {
        listeners.addElement(l);
    }

    public void show() {
        Display.getInstance().show(this);
    }

    void layoutForm(int w, int h) {
        viewH = h - titleH();
        contentH = arrange(FONT, w);
        focusables = new Vector();
        collectFocusables(focusables);
        if (focus == null && !focusables.isEmpty()) {
            focus = (Component) focusables.elementAt(0);
            focus.focused = true;
        }
        scrollBy(0);
    }

    /** The title bar's height; read once the emulator's device, which measures fonts, is up. */
    private static int titleH() {
        return TITLE_FONT.getHeight() + 4;
    }

    void paintForm(Graphics g, int w, int h) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        g.translate(0, titleH() - scrollY);
        paint(g, FONT);
        g.translate(0, scrollY - titleH());
        g.setClip(0, 0, w, h);
        g.setColor(0x203060);
        g.fillRect(0, 0, w, titleH());
        g.setColor(0xFFFFFF);
        g.setFont(TITLE_FONT);
        g.drawString(title, Math.max(PAD, (w - TITLE_FONT.stringWidth(title)) / 2), 2, Graphics.TOP | Graphics.LEFT);
    }

    void fire(Command cmd) {
        sendTo(listeners, new ActionEvent(cmd));
    }

    /** Up and down scroll the focused text, else move the focus, else scroll the form; fire presses. */
    void key(int action) {
        if (action == Canvas.FIRE && focus != null) {
            focus.press();
            return;
        }
        int step = action == Canvas.DOWN ? 1 : action == Canvas.UP ? -1 : 0;
        int next = focusables.indexOf(focus) + step;
        if (step != 0 && focus != null && focus.scroll(step)) {
            focusOn(focus);
        } else if (step != 0 && focus != null && next >= 0 && next < focusables.size()) {
            focusOn((Component) focusables.elementAt(next));
        } else {
            scrollBy(step * FONT.getHeight() * 3);
        }
        Display.getInstance().canvas.repaint();
    }

    /**
     * A tap presses the button as soon as it lands, whereas LWUIT buttons fire on pointer release.
     */
    void pointer(int px, int py) {
        int cy = py - titleH() + scrollY;
        for (int i = 0; i < focusables.size(); i++) {
            Component b = (Component) focusables.elementAt(i);
            if (px >= b.x && px < b.x + b.width && cy >= b.y && cy < b.y + b.height) {
                focusOn(b);
                Display.getInstance().canvas.repaint();
                b.press();
                return;
            }
        }
    }

    private void focusOn(Component b) {
        focus.focused = false;
        focus = b;
        b.focused = true;
        if (b.y < scrollY) {
            scrollBy(b.y - scrollY);
        } else if (b.y + b.height > scrollY + viewH) {
            scrollBy(b.y + b.height - scrollY - viewH);
        }
    }

    private void scrollBy(int dy) {
        scrollY = scrollable ? Math.max(0, Math.min(scrollY + dy, contentH - viewH)) : 0;
    }
}

/*
 * Stand-in replacement of LWUIT (com.sun.lwuit): read-only text, wrapped to the width it is given.
 * Text longer than its height takes the focus and scrolls by lines.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    private int top;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Text is never edited here: every text area is read-only. */
    public void setEditable(boolean editable) {
    }

    /** Scrolling here is never animated. */
    public void setSmoothScrolling(boolean smooth) {
    }

    int arrange(Font font, int w) {
        return lines(font, w - 2 * PAD).size() * font.getHeight() + 2 * PAD;
    }

    /** The lines hidden below its height, in the font the form draws it with. */
    private int hidden() {
        Font font = Form.FONT;
        return Math.max(0, arrange(font, width) - height + font.getHeight() - 1) / font.getHeight();
    }

    void collectFocusables(Vector focusables) {
        if (hidden() > 0) {
            focusables.addElement(this);
        }
    }

    boolean scroll(int lines) {
        int next = Math.max(0, Math.min(top + lines, hidden()));
        boolean moved = next != top;
        top = next;
        return moved;
    }

    void paint(Graphics g, Font font) {
        super.paint(g, font);
        Vector lines = lines(font, width - 2 * PAD);
        g.setColor(0x000000);
        g.setFont(font);
        for (int i = top; i < lines.size(); i++) {
            int ly = y + PAD + (i - top) * font.getHeight();
            g.drawString((String) lines.elementAt(i), x + PAD, ly, Graphics.LEFT | Graphics.TOP);
        }
        if (focused) {
            g.setColor(0x0033CC);
            g.drawRect(x, y, width - 1, height - 1);
        }
    }

    /** Breaks the text at new lines, and at the last space that keeps each line within w. */
    private Vector lines(Font font, int w) {
        Vector lines = new Vector();
        int start = 0, space = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                space = -1;
            } else if (i > start && font.substringWidth(text, start, i - start + 1) > w) {
                int end = space > start ? space : i;
                lines.addElement(text.substring(start, end));
                start = space > start ? space + 1 : i;
                space = -1;
                i = start - 1;
            } else if (c == ' ') {
                space = i;
            }
        }
        if (start < text.length()) {
            lines.addElement(text.substring(start));
        }
        return lines;
    }
}

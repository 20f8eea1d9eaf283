/* Stand-in replacement of LWUIT (com.sun.lwuit): read-only text, wrapped to the width it is given. */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";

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

    void paint(Graphics g, Font font) {
        super.paint(g, font);
        Vector lines = lines(font, width - 2 * PAD);
        g.setColor(0x000000);
        g.setFont(font);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + i * font.getHeight(), Graphics.LEFT | Graphics.TOP);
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

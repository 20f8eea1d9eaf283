/* Stand-in replacement of LWUIT (com.sun.lwuit): an icon and a line of text. */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    private final String text;
    private Image icon;
    int alignment = LEFT;

    public Label() {
        this("");
    }

    /**
     * Package-private here, unlike LWUIT's public Label(String); the text is final, as this stub
     * has no setText.
     */
    Label(String text) {
        this.text = text;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Image getIcon() {
        return icon;
    }

    int preferredW(Font font) {
        int w = font.stringWidth(text);
        if (icon != null) {
            w += icon.peer.getWidth() + (w > 0 ? PAD : 0);
        }
        return w + 2 * PAD;
    }

    int arrange(Font font, int w) {
        return Math.max(font.getHeight(), icon == null ? 0 : icon.peer.getHeight()) + 2 * PAD;
    }

    void paint(Graphics g, Font font) {
        super.paint(g, font);
        int free = width - preferredW(font);
        int left = x + PAD + (alignment == CENTER ? free / 2 : alignment == RIGHT ? free : 0);
        if (icon != null) {
            g.drawImage(icon.peer, left, y + height / 2, Graphics.LEFT | Graphics.VCENTER);
            left += icon.peer.getWidth() + PAD;
        }
        g.setColor(0x000000);
        g.setFont(font);
        g.drawString(text, left, y + (height - font.getHeight()) / 2, Graphics.LEFT | Graphics.TOP);
    }
}

/* Stand-in replacement of LWUIT (com.sun.lwuit): an image loaded through MIDP. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image peer;

    private Image(javax.microedition.lcdui.Image peer) {
        this.peer = peer;
    }

    /** Loads a PNG from the app's resources; IOException when it is missing. */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }
}

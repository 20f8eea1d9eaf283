/* Stand-in replacement of LWUIT (com.sun.lwuit): a command, carried by a MIDP command on the soft keys. */
package com.sun.lwuit;

public class Command {

    final javax.microedition.lcdui.Command peer;

    public Command(String name) {
        peer = new javax.microedition.lcdui.Command(name, javax.microedition.lcdui.Command.SCREEN, 1);
    }
}

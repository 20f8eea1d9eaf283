/*
 * Stand-in replacement of LWUIT (com.sun.lwuit), written for this app: no registry serves LWUIT.
 * Forms are drawn on one MIDP Canvas; their listeners run on this class's own event thread.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display implements Runnable {

    private static Display instance;
    final Screen canvas = new Screen();
    private final javax.microedition.lcdui.Display midp;
    private final Vector queue = new Vector();
    private Form current;

    private Display(MIDlet midlet) {
        midp = javax.microedition.lcdui.Display.getDisplay(midlet);
        Thread events = new Thread(this, "LWUIT events");
        events.setDaemon(true);
        events.start();
    }

    public static void init(Object midlet) {
        instance = new Display((MIDlet) midlet);
    }

    public static Display getInstance() {
        return instance;
    }

    public Form getCurrent() {
        return current;
    }

    synchronized void show(Form form) {
        // Pages show themselves when built, and their callers show them again.
        if (form != current) {
            for (int i = 0; current != null && i < current.commands.size(); i++) {
                canvas.removeCommand(((Command) current.commands.elementAt(i)).peer);
            }
            for (int i = 0; i < form.commands.size(); i++) {
                canvas.addCommand(((Command) form.commands.elementAt(i)).peer);
            }
            current = form;
        }
        form.layoutForm(canvas.getWidth(), canvas.getHeight());
        // Setting it again would have the emulator refresh the soft keys while they change here.
        if (midp.getCurrent() != canvas) {
            midp.setCurrent(canvas);
        }
        canvas.repaint();
    }

    void post(Runnable event) {
        synchronized (queue) {
            queue.addElement(event);
            queue.notify();
        }
    }

    /** Runs the next event, waiting for one; called on the event thread only. */
    void dispatch() {
        Runnable event;
        synchronized (queue) {
            while (queue.isEmpty()) {
                try {
                    queue.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
            event = (Runnable) queue.elementAt(0);
            queue.removeElementAt(0);
        }
        try {
            event.run();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void run() {
        while (true) {
            dispatch();
        }
    }

    /** The one MIDP Canvas: it paints the current form and hands its input to the event thread. */
    class Screen extends Canvas implements CommandListener {

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            Form form = current;
            if (form != null) {
                form.paintForm(g, getWidth(), getHeight());
            }
        }

        protected void keyPressed(int keyCode) {
            final Form form = current;
            final int action = getGameAction(keyCode);
            post(new Runnable() {
                public void run() {
                    form.key(action);
                }
            });
        }

        protected void pointerPressed(final int x, final int y) {
            final Form form = current;
            post(new Runnable() {
                public void run() {
                    form.pointer(x, y);
                }
            });
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            final Form form = current;
            for (int i = 0; i < form.commands.size(); i++) {
                final Command command = (Command) form.commands.elementAt(i);
                if (command.peer == c) {
                    post(new Runnable() {
                        public void run() {
                            form.fire(command);
                        }
                    });
                }
            }
        }
    }
}

package unnamed;

import javax.microedition.midlet.MIDlet;

/**
 * The app's MIDlet: the host starts it by class name, and it opens the home menu.
 */
public class LockScreen extends MIDlet {

    public void startApp() {
        com.sun.lwuit.Display.init(this);
        new HomePage(this).show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}

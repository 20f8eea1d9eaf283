/*
 * Starts the app headless in MicroEmulator before each test, drives it through the emulator's soft
 * keys and key events, and then checks the LWUIT form that is shown: its title, text, icons, or
 * whether the app has ended. Each start first ends any app left running by the previous test and
 * clears four static flags, because the flags and the current MIDlet both outlive a test in the
 * shared JVM. The await helpers poll every 20 ms for up to 250 tries, about five seconds, because
 * input is handled on the stub Display's own event thread and the screen changes asynchronously.
 * device swaps the emulator for a proxy that records or refuses the URLs the app asks the platform
 * to open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.lwuit.Button;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.SoftButton;

/** Runs the app in MicroEmulator and drives it through its soft keys and keys, as a user does. */
public class AppTest {

    /** The home buttons, top to bottom, with the page each opens and the start of its text. */
    private static final Object[][] PAGES = {
        {"Windows Vista, 7, and 8 users", Restore.class, "When downloading a font"},
        {"Install Fonts on Windows Vista", Number.class, "Open the font directly"},
        {"Install Fonts on Windows XP", Friends.class, "Open Fonts. Click the Start"},
        {"Install Fonts on windows 7", Download.class, "Copy the new font"},
        {"Installing fonts on pc tips", Lastseen.class, " Many font packages"},
        {"How to Download Fonts for Windows", fake.class, "Search for fonts on the Internet"},
    };
    /**
     * The app under test, replaced on every start and later compared with the current MIDlet and
     * with HomePage.vservMidlet.
     */
    private LockScreen midlet;
    /**
     * The emulator's display access for the started MIDlet; key and command events are injected
     * through it.
     */
    private DisplayAccess display;

    @Before
    public void start() throws Exception {
        // These flags are static, so a value raised by raisedFlagMakesExitReturnAndAppGoesOn would
        // otherwise carry into later tests.
        HomePage.isEndInstanceRunning = Restore.isEndInstanceRunning = false;
        Lastseen.isEndInstanceRunning = fake.isEndInstanceRunning = false;
        // exitOnRestoreLastseenAndFakeEndsApp also calls start after a round has already ended the
        // app; the launcher is then the current MIDlet and this branch is skipped.
        if (MIDletBridge.getCurrentMIDlet() instanceof LockScreen) {
            // The last test's app still runs; its end starts the emulator's launcher: let that finish first.
            midlet = (LockScreen) MIDletBridge.getCurrentMIDlet();
            midlet.destroyApp(true);
            awaitEnded();
        }
        // Launching through the system class loader runs LockScreen on the same classes, and so
        // the same static flags, that this test sets.
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.LockScreen"});
        midlet = (LockScreen) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        // Every test begins with the home menu already shown.
        await(HomePage.class);
    }

    /**
     * Succeeds only when the LWUIT current form has the given type and MIDP shows a Canvas; the
     * stub Display sets its current form before calling setCurrent, so the first check alone could
     * pass early. Up to 250 tries of 20 ms.
     */
    private Form await(Class type) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            Form form = Display.getInstance().getCurrent();
            if (type.isInstance(form) && display.getCurrent() instanceof Canvas) {
                return form;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Waits for the emulator's launcher to replace the app on the screen, so no next start races it. */
    private void awaitEnded() throws InterruptedException {
        // Stops as soon as a soft key reads Start, or after about five seconds; the assert below
        // decides either way.
        for (int i = 0; i < 250 && !softKeys().contains("Start"); i++) {
            Thread.sleep(20);
        }
        assertTrue("the app still runs", MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    /**
     * Labels in soft-button order, with null for a button that holds no command, so an index here
     * is also an index into getSoftButtons.
     */
    private Vector softKeys() {
        Vector labels = new Vector();
        Vector buttons = DeviceFactory.getDevice().getSoftButtons();
        for (int i = 0; i < buttons.size(); i++) {
            Command c = ((SoftButton) buttons.elementAt(i)).getCommand();
            labels.addElement(c == null ? null : c.getLabel());
        }
        return labels;
    }

    private void softKey(String label) {
        int i = softKeys().indexOf(label);
        assertTrue("no soft key " + label, i >= 0);
        // The button's MIDP command is handed to the current displayable, as a press on that soft
        // key would do.
        Command c = ((SoftButton) DeviceFactory.getDevice().getSoftButtons().elementAt(i)).getCommand();
        display.commandAction(c, display.getCurrent());
    }

    /** Moves the focus down from the first button, then presses select. */
    private void pressButton(int downs) {
        // For downs = 2, i runs 0 to 2 and sends -2, -2, then -5: only the last round uses the
        // select key, and each key is pressed then released.
        for (int i = 0; i <= downs; i++) {
            int key = i < downs ? -2 : -5;
            display.keyPressed(key);
            display.keyReleased(key);
        }
    }

    /**
     * getDeclaredField looks only at the form's own class, not its superclasses, and throws
     * NoSuchFieldException when the field is not declared there.
     */
    private static Object field(Object form, String name) throws Exception {
        Field f = form.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(form);
    }

    @Test
    public void startShowsHomeMenuWithExitAndHelpOnSoftKeys() throws Exception {
        Form home = await(HomePage.class);
        assertEquals("How to Install Fonts on Your PC", home.getTitle());
        assertTrue(softKeys().contains("Exit"));
        assertTrue(softKeys().contains("Help"));
    }

    @Test
    public void eachHomeButtonOpensItsPageAndBackShowsNewHome() throws Exception {
        Form home = await(HomePage.class);
        // Each button is pressed from a freshly built home, so i downs from the first button reach
        // button i, in the order of PAGES.
        for (int i = 0; i < PAGES.length; i++) {
            pressButton(i);
            Form page = await((Class) PAGES[i][1]);
            assertEquals(PAGES[i][0], page.getTitle());
            // txtdevp is read by reflection, and only its start is compared, against the third
            // column of PAGES.
            String text = ((TextArea) field(page, "txtdevp")).getText();
            assertTrue(PAGES[i][0] + " shows " + text, text.startsWith((String) PAGES[i][2]));
            softKey("Back");
            Form next = await(HomePage.class);
            // Back must build a new home form rather than show the old one again.
            assertNotSame(home, next);
            home = next;
        }
    }

    @Test
    public void exitFormGoesHomeOnNoAndEndsAppOnYes() throws Exception {
        Form home = await(HomePage.class);
        // Button 3 opens Download, where Exit shows the Exit form instead of ending the app.
        pressButton(3);
        await(Download.class);
        softKey("Exit");
        assertEquals("Exit", await(Exit.class).getTitle());
        softKey("No");
        assertNotSame(home, await(HomePage.class));
        // From the new home, button 2 opens Friends, whose Exit also goes through the Exit form;
        // Yes then ends the app.
        pressButton(2);
        await(Friends.class);
        softKey("Exit");
        await(Exit.class);
        softKey("Yes");
        awaitEnded();
    }

    @Test
    public void exitOnHomeEndsApp() throws Exception {
        // On the home menu, Exit ends the app at once, with no Exit form.
        softKey("Exit");
        awaitEnded();
        // HomePage.vservMidlet must still refer to this test's midlet.
        assertSame(midlet, HomePage.vservMidlet);
    }

    @Test
    public void exitOnRestoreLastseenAndFakeEndsApp() throws Exception {
        // Indexes into PAGES for Restore, Lastseen and fake, whose Exit ends the app directly.
        int[] pages = {0, 4, 5};
        for (int i = 0; i < pages.length; i++) {
            // From the second round on, the previous round has already ended the app, so start
            // only relaunches it and waits for home.
            start();
            pressButton(pages[i]);
            await((Class) PAGES[pages[i]][1]);
            softKey("Exit");
            awaitEnded();
        }
    }

    @Test
    public void raisedFlagMakesExitReturnAndAppGoesOn() throws Exception {
        // With every flag raised, Exit on home and on these three pages must return without ending
        // the app.
        HomePage.isEndInstanceRunning = Restore.isEndInstanceRunning = true;
        Lastseen.isEndInstanceRunning = fake.isEndInstanceRunning = true;
        softKey("Exit");
        // Help still answering proves that the Exit press left the home menu running.
        softKey("Help");
        await(Help.class);
        assertSame(midlet, HomePage.vservMidlet);
        int[] pages = {0, 4, 5};
        // Each round goes Back to a home, opens Restore, Lastseen or fake, and presses Exit; the
        // next Back only works if that page is still shown.
        for (int i = 0; i < pages.length; i++) {
            softKey("Back");
            await(HomePage.class);
            pressButton(pages[i]);
            await((Class) PAGES[pages[i]][1]);
            softKey("Exit");
        }
        softKey("Back");
        await(HomePage.class);
        // The app is still the emulator's current MIDlet, not the launcher.
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void helpShowsTitleAndBothIcons() throws Exception {
        softKey("Help");
        Form help = await(Help.class);
        assertEquals("Help/ About Us", help.getTitle());
        assertNotNull(((Button) field(help, "fbweb")).getIcon());
        assertNotNull(((Button) field(help, "twitterweb")).getIcon());
    }

    /** Registers a device that records each URL handed to it, and refuses it when asked to. */
    private Vector device(final boolean refuse) {
        final Vector urls = new Vector();
        final MicroEmulator real = MIDletBridge.getMicroEmulator();
        // The proxy forwards every MicroEmulator call to the real emulator; platformRequest is
        // first recorded and, when refuse is set, answered with ConnectionNotFoundException
        // without reaching the real one.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MicroEmulator.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                        if (m.getName().equals("platformRequest")) {
                            // args[0] is the URL; it is recorded even when the request is refused.
                            urls.addElement(args[0]);
                            if (refuse) {
                                throw new ConnectionNotFoundException((String) args[0]);
                            }
                        }
                        return m.invoke(real, args);
                    }
                }));
        // The caller reads this vector after the app has asked for a URL.
        return urls;
    }

    @Test
    public void linkButtonHandsUrlToDeviceAndEndsApp() throws Exception {
        Vector urls = device(false);
        softKey("Help");
        await(Help.class);
        // Button 2 of Help is the link under test here, and handing its URL to the device ends the
        // app.
        pressButton(2);
        awaitEnded();
        assertEquals("http://www.support.example", urls.elementAt(0));
    }

    @Test
    public void refusedUrlShowsWebErrorAndOkBringsHelpBack() throws Exception {
        Vector urls = device(true);
        softKey("Help");
        Form help = await(Help.class);
        // The device refuses this request, so the app must catch the failure and show a dialog
        // titled Web Error.
        pressButton(0);
        assertEquals("Web Error", await(Dialog.class).getTitle());
        assertEquals("http://www.social.example/pages/app-support", urls.elementAt(0));
        // Ok closes the dialog, and the very same Help form comes back.
        softKey("Ok");
        assertSame(help, await(Help.class));
        assertSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}

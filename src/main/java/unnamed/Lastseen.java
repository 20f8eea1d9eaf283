/*
 * Shows a long read-only block of font-handling tips with an ad banner below it and Back and Exit
 * commands. The constructor builds the layout, requests an ad and calls show() itself. Back opens
 * a new HomePage; Exit, as in Restore and HomePage rather than by opening an Exit form, fills a
 * static configuration table and passes it with the LockScreen to VservManager.showAtEnd(),
 * guarded by a static flag so that this happens at most once per run of the class.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics belong to Lastseen alone; HomePage and Restore keep their own copies, so an
     * end ad already started from one of them does not stop this class from starting another.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Lastseen(final LockScreen midlet) {

        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));

        setTitle("Installing fonts on pc tips");
        txtdevp = new TextArea();

        txtdevp.setText(" Many font packages you download from the Internet may be contained in compressed .zip files to reduce file size and make downloading faster. If you have downloaded a font that is saved in .zip format, you can unzip it by double-clicking the icon for the font and following the instructions on the screen.You can drag OpenType, TrueType, Type 1, and raster fonts from another location to add them to the Fonts folder. This works only if the font is not already in the Fonts folder.To add fonts from a network drive without using disk space on your computer, clear the Copy fonts to Fonts folder check box in the Add Fonts dialog box. This is available only when you install OpenType, TrueType, or raster fonts using the Install New Font option on the File menu.To make sure that you can see the fonts on different computers, you can either install the new font on the other computers you plan to use, or, if you are using a TrueType font in Word or Microsoft PowerPoint\u00ae, you can embed the font to save the characters with your document. Embedding fonts can increase your document's file size and may not work for some commercially restricted fonts, but it is a good way to make sure that your document with new fonts will look the same on other computers.When you install new fonts, remember that each font will only work with the computer you've installed it on. If you share Office documents with other people or plan to use or view your document on a different computer, the new fonts you've installed on your computer might not be displayed the same way on the other computer. Text that is formatted in a font that is not installed on a computer will be displayed in either Times New Roman or the default font.\n");
        txtdevp.setEditable(false);
        // Smooth scrolling is turned off on the text area, while the form itself scrolls only
        // vertically.
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The outer border layout puts the text box in CENTER and the banner in SOUTH, so the
        // banner follows the text.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);

        addCommand(exit);

        addCommandListener(this);
        show();


    }

    public void actionPerformed(ActionEvent ae) {


        if (ae.getCommand().equals(back)) {

            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            // Assigned before the guard, so it is overwritten on every Exit press, including ones
            // that return early.
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }
            // Setting the flag before building the table means a second Exit returns at once: the
            // first press sees false, sets true and shows the end ad; any later press sees true
            // and does nothing.
            isEndInstanceRunning = true;

            // A new table replaces the static one on the first Exit; all eight entries are string
            // pairs.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            new VservManager(vservMidlet, configHashTable).showAtEnd();

        }
    }
}

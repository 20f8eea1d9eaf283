/*
 * Shows read-only general font-installation steps with an ad banner below and Back and Exit
 * commands. The constructor builds and shows the form. Back opens a new HomePage; Exit stores the
 * LockScreen in a static field and, only the first time for this class, fills a static eight-entry
 * configuration table and calls VservManager.showAtEnd() with it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Separate from the same-named statics in HomePage and Lastseen; once set, nothing in this
     * class clears it, so later Exit presses here return early.
     */
    static boolean isEndInstanceRunning;

    public Restore(final LockScreen midlet) {

        this.midlet = midlet;

        setScrollableY(true);
        setScrollableX(false);

        // Fades in over 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Windows Vista, 7, and 8 users");

        txtdevp = new TextArea();

        txtdevp.setText("When downloading a font you'll have a file that contains the font information. For example, example.ttf is the name of a TrueType font file that would contain the example font. Right-click on the font file and click Install. After clicking install Windows takes a few seconds to install the font and then the font should be installed and available in your programs.If you have not already downloaded a new font there are thousands of fonts available online. Also, any time you install a program that deals with fonts it may install additional fonts on your computer. ");
        txtdevp.setEditable(false);

        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        Label header = new Label();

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


            vservMidlet = midlet;
            // Example: the first Exit sees false, sets the flag and reaches showAtEnd(); a second
            // Exit sees true and returns before the table is rebuilt.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;

            // A fresh table replaces any earlier one; all values are strings, including the
            // numeric position and the boolean flags.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // The manager receives the stored static MIDlet rather than the instance field, though
            // both hold the same object at this point.
            new VservManager(vservMidlet, configHashTable).showAtEnd();

        }



    }
}

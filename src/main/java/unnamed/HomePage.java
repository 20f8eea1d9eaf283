/*
 * Builds the main menu: six left-aligned buttons, each opening a new instruction screen for the
 * same LockScreen, with an ad banner below and Exit and Help commands. Unlike the detail screens,
 * the constructor does not call show(), so whoever creates it must. actionPerformed opens the Help
 * form on Help; on Exit it fills a static configuration table and hands it with the LockScreen to
 * VservManager.showAtEnd(), at most once per run of this class, guarded by a static flag.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button general, multi, singledial, face, other, seen;
    private AdBanner adbanner;
    String SupportUrl = "http://store.example/publisher/vendor/";
    /**
     * Static, so the table, the stored MIDlet and the guard flag are shared by every HomePage
     * instance; the Back commands on other screens create new HomePage objects, and this state
     * carries over between them.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public HomePage(final LockScreen midlet) {

        this.midlet = midlet;
        setTitle("How to Install Fonts on Your PC");

        // A border layout lets the button column take CENTER and the banner SOUTH.
        setLayout(new BorderLayout());


        exit = new Command("Exit");
        help = new Command("Help");

        general = new Button("Windows Vista, 7, and 8 users");
        general.setAlignment(Component.LEFT);
        // Each button listener builds a new form on every press; Restore, Download, Number,
        // Friends and Lastseen also call show() in their own constructors.
        general.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                new Restore(midlet).show();




            }
        });



        multi = new Button("Install Fonts on windows 7");
        multi.setAlignment(Component.LEFT);
        multi.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                new Download(midlet).show();


            }
        });
        face = new Button("Install Fonts on Windows Vista");
        face.setAlignment(Component.LEFT);
        face.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                new Number(midlet).show();


            }
        });


        singledial = new Button("Install Fonts on Windows XP");
        singledial.setAlignment(Component.LEFT);
        singledial.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                new Friends(midlet).show();


            }
        });


        seen = new Button("Installing fonts on pc tips");
        seen.setAlignment(Component.LEFT);
        seen.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                new Lastseen(midlet).show();

            }
        });
        other = new Button("How to Download Fonts for Windows");
        other.setAlignment(Component.LEFT);
        other.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                new fake(midlet).show();


            }
        });

        // Buttons stack top to bottom in the order added below, which is not the order they were
        // created.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(general);
        MainButtons.addComponent(face);
        MainButtons.addComponent(singledial);

        MainButtons.addComponent(multi);
        MainButtons.addComponent(seen);
        MainButtons.addComponent(other);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);


        addCommandListener(this);

        addCommand(exit);
        addCommand(help);

    }

    public void actionPerformed(ActionEvent ae) {


        if (ae.getCommand().equals(exit)) {
            // The MIDlet is stored before the guard, so even a repeated Exit press updates it,
            // though only the first press goes on to build the table.
            vservMidlet = midlet;
            // The end-of-app ad is shown only once per run
            if (isEndInstanceRunning) {
                return;
            }
            // Set before the table is built: the first press sees false, sets true and shows the
            // end ad; a second press sees true and returns with nothing shown.
            isEndInstanceRunning = true;

            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            // Five sizes written as width x height, separated by pipes.
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // A new VservManager is built on the first Exit of this class, and nothing here keeps
            // a reference to it.
            new VservManager(vservMidlet, configHashTable).showAtEnd();


        } else if (ae.getCommand().equals(help)) {

            new Help(midlet).show();

        }
    }
}

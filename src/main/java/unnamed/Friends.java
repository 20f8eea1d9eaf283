/*
 * Presents read-only instructions for installing fonts through a control-panel dialog, with an ad
 * banner at the bottom and Back and Exit commands. The constructor lays out the text and banner,
 * registers this form as its own command listener and calls show() itself; actionPerformed
 * replaces the screen with a new HomePage on Back or a new Exit form on Exit.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(final LockScreen midlet) {

        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // No transition animator is set here, unlike Download, Number, Lastseen and Restore.
        setTitle("Install Fonts on Windows XP");
        txtdevp = new TextArea();

        info = "Open Fonts. Click the Start button, click Control Panel, click Appearance and Themes.Under See Also, click Fonts.On the File menu, click Install New Font.In Drives, click the drive you want.In Folders, double click the folder that contains the fonts you want to add.In List of fonts, click the font you want to add, then click OK.To add all the listed fonts, click Select All and then click OK.When you install new fonts, remember that each font will only work with the computer you've installed it on. If you share Office documents with other people or plan to use or view your document on a different computer, the new fonts you've installed on your computer might not be displayed the same way on the other computer. \n";

        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The text area sits alone in a horizontal box that fills the CENTER of a border layout,
        // while the banner takes SOUTH, so the ad stays below the text.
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


        // Any command other than Back or Exit falls through both checks and leaves the screen
        // unchanged.
        if (ae.getCommand().equals(back)) {

            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {

            new Exit(midlet).show();

        }
    }
}

/*
 * Displays read-only steps for installing fonts by right-click or through the control panel, on a
 * fading form with an ad banner below and Back and Exit commands. The constructor builds and shows
 * the screen and registers itself as listener; actionPerformed sends Back to a new HomePage and
 * Exit to a new Exit form, both given the same LockScreen.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    /**
     * Final and set once in the constructor, so actionPerformed always compares against the same
     * Exit command object.
     */
    private final Command exit;

    public Number(final LockScreen midlet) {


        this.midlet = midlet;
        setTitle("Install Fonts on Windows Vista");
        setScrollableY(true);
        setScrollableX(false);
        // Fades in over 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));

        txtdevp = new TextArea();

        info = "Open the font directly and install it.Right-click on the font you want to install.Select Install from the menu.Use the Control Panel.Click the Start button, click Control Panel, click Appearance and Personalization, and then click Fonts.Click File, then click Install New Font. If you don\u2019t see the File menu, press ALT.In the Add Fonts dialog box, under Drives, click the drive that contains the font you want to install.Under Folders, double-click the folder containing the fonts you wish to add.Under List of Fonts, click the font that you want to add, then click Install.";

        txtdevp.setText(info);
        txtdevp.setEditable(false);

        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        // The text area is the only child of this horizontal box, which fills the CENTER of the
        // outer border layout above the banner.
        contText.addComponent(txtdevp);

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);

        addCommand(exit);

        addCommandListener(this);
        // Called last, after the commands and listener are attached, so the form is complete when
        // it becomes current.
        show();


    }

    public void actionPerformed(ActionEvent ae) {


        if (ae.getCommand().equals(back)) {

            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {

            new Exit(midlet).show();


        }
    }
}

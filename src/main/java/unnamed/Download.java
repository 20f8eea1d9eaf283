/*
 * Shows a read-only block of desktop font-installation steps with an ad banner beneath it, and
 * offers Back and Exit commands. The constructor builds the whole screen, requests an ad,
 * registers itself as the command listener and finishes by calling show(), so creating the form is
 * enough to display it. actionPerformed then routes Back to a fresh HomePage and Exit to a fresh
 * Exit form, each built with the same LockScreen passed in.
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

public class Download extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    /**
     * Final, so it is assigned exactly once in the constructor; actionPerformed compares incoming
     * commands against this one object.
     */
    private final Command exit;

    public Download(final LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Install Fonts on windows 7");
        setScrollableY(true);
        setScrollableX(false);
        // Fades the form in over 400 milliseconds when it becomes current.
        setTransitionInAnimator(CommonTransitions.createFade(400));

        txtdevp = new TextArea();

        info = "Copy the new font from its folder to the Font Directory located at C Windows Font Navigate to, and open, the Windows Font Directory.In another window, open your new font folderDrag the fonts from their folder into the Font Directory.Open the font directly and install it.Open the folder containing the new font.Right-click on the font file you wish to install and select Open.In the resulting Font Preview screen, click on the Install button at the top left of the window.Use a shortcut. You can also choose fonts located in another directory, or even another driveIn the Windows Font Directory, click on \u201cFonts Settings.\u201d This can also be accessed via the Control Panel.Check the option Allow fonts to be installed using a shortcut.Double-click on a font, and next to the install button there will now be a Use shortcut checkbox. Make sure it is checked for that font.Note that if you remove that drive or directory, the font will not be available for your applications.";
        txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // Requested while the rest of the screen is still being built, so the request starts
        // before the form is shown.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        // This box holds only the text area.
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);

        addCommand(back);

        addCommand(exit);

        // Registered after both commands exist, so every command press on this form reaches
        // actionPerformed below.
        addCommandListener(this);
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

/*
 * Shows a help screen: a short app description, three buttons that hand a web address to the
 * device, and an ad banner. The constructor wires each button to its own method, which calls
 * platformRequest on the LockScreen with one of the three stored addresses and then calls
 * destroyApp(false) on it; any exception instead prints a message and opens an error dialog. Back
 * and Exit commands go through actionPerformed, which opens a new HomePage or Exit form. The
 * constructor calls show() itself, so building the form displays it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * Each of these three addresses is passed unchanged to platformRequest by one of the three
     * access methods.
     */
    String SupportUrl = "http://www.support.example";
    String FBUrl = "http://www.social.example/pages/app-support";
    String twitterUrl = "https://microblog.example/app-support";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb, twitterweb;
    private final Command exit;

    public Help(final LockScreen midlet) {

        this.midlet = midlet;
        // Scrolling is turned off for the whole form, unlike the other instruction screens, which
        // scroll only vertically.
        setScrollable(false);
        setTitle("Help/ About Us");
        txtdevp = new TextArea();

        info = "Whatsapp Quality Tricks\nVersion 1.0\nSample Apps\n\n Get the quality highlights on how to use Whatsapp.\n\n STay Updated! \n";
        txtdevp.setText(info);
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);


        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // Both icons load in one try block, so if the first image fails to load the second is
        // never attempted; the error is only printed and construction continues with buttons that
        // have no icon.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {

            ex.printStackTrace();

        }

        supportweb.getStyle().setBgColor(0x6666FF);
        supportweb.getStyle().setBgTransparency(150);
        supportweb.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                TwitWebAccess();
            }
        });
        Container GenCont = new Container(new BorderLayout());
        // The two icon buttons come first and the text button last in this left-to-right row,
        // which goes in the NORTH slot above the text.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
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

    public void SupportAccessWeb() {
        try {

            // destroyApp(false) runs next regardless of the boolean that platformRequest returns.
            if (midlet.platformRequest(SupportUrl)) {
            }
            midlet.destroyApp(false);

        } catch (Exception e) {
            // Reached if platformRequest or destroyApp throws; the dialog's result is ignored, so
            // either of its buttons just closes it.
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void FBAccessWeb() {
        try {

            if (midlet.platformRequest(FBUrl)) {
            }
            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void TwitWebAccess() {
        try {

            if (midlet.platformRequest(twitterUrl)) {
            }
            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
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

package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Asks whether to end the app. Yes ends it; No goes back to a new home menu. The constructor
 * does not call show(); callers do.
 */
public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    private TextArea txtdevp;
    private final Command yes, no;

    public Exit(final LockScreen midlet) {

        this.midlet = midlet;
        setTitle("Exit");
        txtdevp = new TextArea();
        txtdevp.setText("Do you want to exit the app?");
        txtdevp.setEditable(false);

        yes = new Command("Yes");
        no = new Command("No");

        addComponent(txtdevp);

        addCommand(yes);
        addCommand(no);

        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(yes)) {
            midlet.destroyApp(true);
        }
        if (ae.getCommand().equals(no)) {

            new HomePage(midlet).show();
        }
    }
}

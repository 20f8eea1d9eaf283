/* Stand-in replacement of LWUIT (com.sun.lwuit): a modal dialog with an OK and a Cancel command. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Dialog extends Form implements ActionListener {

    private final Command ok;
    private Command answer;

    private Dialog(String title, String text, String okText, String cancelText) {
        setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        addComponent(body);
        ok = new Command(okText);
        addCommand(ok);
        addCommand(new Command(cancelText));
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent evt) {
        answer = evt.getCommand();
    }

    /**
     * Shows the dialog and, called from a listener on the event thread, runs the events until OK
     * (true) or Cancel (false) is chosen; then the form shown before it is back.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        Display display = Display.getInstance();
        Form before = display.getCurrent();
        Dialog dialog = new Dialog(title, text, okText, cancelText);
        dialog.show();
        while (dialog.answer == null) {
            display.dispatch();
        }
        before.show();
        return dialog.answer == dialog.ok;
    }
}

/* Stand-in replacement of LWUIT (com.sun.lwuit.events). */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}

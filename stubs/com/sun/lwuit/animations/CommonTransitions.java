/* Stand-in replacement of LWUIT (com.sun.lwuit.animations): transitions are kept, not animated. */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }
}

/* Stand-in replacement of LWUIT (com.sun.lwuit.layouts): children stack top to bottom unless told otherwise. */
package com.sun.lwuit.layouts;

public abstract class Layout {

    /** True when the children sit side by side. */
    public boolean isHorizontal() {
        return false;
    }
}

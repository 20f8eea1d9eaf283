/* Stand-in replacement of LWUIT (com.sun.lwuit.layouts). */
package com.sun.lwuit.layouts;

/**
 * Only keeps the axis; places no children, unlike LWUIT.
 */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public boolean isHorizontal() {
        return axis == X_AXIS;
    }
}

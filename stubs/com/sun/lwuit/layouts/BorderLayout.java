/* Stand-in replacement of LWUIT (com.sun.lwuit.layouts): north, center and south stack in that order. */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
}

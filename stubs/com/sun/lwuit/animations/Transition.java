/* Stand-in replacement of LWUIT (com.sun.lwuit.animations): transitions are kept, not animated. */
package com.sun.lwuit.animations;

public abstract class Transition {
}

/*
 * Holds the same C2D_MESSAGE permission string as a constant in this package.
 */
package com.fenlavan.latalem;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenlavan.latalem.permission.C2D_MESSAGE";
    }
}

/*
 * Repeats the C2D_MESSAGE permission constant for the resources package.
 */
package com.fenlavan.latalem.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenlavan.latalem.permission.C2D_MESSAGE";
    }
}

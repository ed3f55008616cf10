/*
 * Holds a custom permission name as a constant for code references.
 */
package com.lorririx.smart.scan;

public final class Manifest {
    public static final class permission {
        public static final String ACCESS_MSG_CENTER = "cyveto.permission.ACCESS_MSG_CENTER";
    }
}

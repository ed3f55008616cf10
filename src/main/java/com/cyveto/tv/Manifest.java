/*
 * Exposes the app's message-center permission name as a string constant for code checks.
 */
package com.cyveto.tv;

public final class Manifest {
    public static final class permission {
        public static final String ACCESS_MSG_CENTER="cyveto.permission.ACCESS_MSG_CENTER";
    }
}

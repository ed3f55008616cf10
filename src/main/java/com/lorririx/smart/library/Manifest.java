/*
 * Exposes a custom permission name as a string constant for code to reference.
 */
package com.lorririx.smart.library;

public final class Manifest { 
    public static final class permission { 
        public static final String ACCESS_MSG_CENTER="cyveto.permission.ACCESS_MSG_CENTER";
    } 
}

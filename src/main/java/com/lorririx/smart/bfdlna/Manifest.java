package com.lorririx.smart.bfdlna;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        public static final String ACCESS_MSG_CENTER="cyveto.permission.ACCESS_MSG_CENTER";
    }
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Wire numbers start at 1. The first constructor argument is only the declaration index and is not
 * stored.
 */
public enum Stat$StatErrorCode implements Internal$EnumLite {
    StatError_OK(0, 1),
    StatError_FAIL(1, 2),
    StatError_FAIL_NotLogin(2, 3);
    
    public static final int StatError_FAIL_NotLogin_VALUE = 3;
    public static final int StatError_FAIL_VALUE = 2;
    public static final int StatError_OK_VALUE = 1;
    private static Internal$EnumLiteMap<Stat$StatErrorCode> internalValueMap;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number to a constant. Any number other than 1, 2 or 3, including 0, gives null,
     * so callers must check for null.
     */
    public static Stat$StatErrorCode valueOf(int number) {
        if (number == 1) {
            return StatError_OK;
        }
        if (number == 2) {
            return StatError_FAIL;
        }
        if (number != 3) {
            return null;
        }
        return StatError_FAIL_NotLogin;
    }

    public static Internal$EnumLiteMap<Stat$StatErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new Stat$StatErrorCode$1();
    }

    private Stat$StatErrorCode(int index, int value) {
        this.value = value;
    }
}

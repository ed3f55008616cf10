package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Result of a stop request: 1 OK, 2 FAIL, 3 NotLogin. No constant uses 0.
 */
public enum Game$GameStopErrorCode implements Internal$EnumLite {
    GameStopErrorCode_OK(0, 1),
    GameStopErrorCode_FAIL(1, 2),
    GameStopErrorCode_NotLogin(2, 3);
    
    /**
     * Must stay equal to the constructor numbers and the valueOf cases.
     */
    public static final int GameStopErrorCode_FAIL_VALUE = 2;
    public static final int GameStopErrorCode_NotLogin_VALUE = 3;
    public static final int GameStopErrorCode_OK_VALUE = 1;
    private static Internal$EnumLiteMap<Game$GameStopErrorCode> internalValueMap = new Game$GameStopErrorCode$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any other number, so the parser treats the field as absent.
     */
    public static Game$GameStopErrorCode valueOf(int value) {
        switch (value) {
            case 1:
                return GameStopErrorCode_OK;
            case 2:
                return GameStopErrorCode_FAIL;
            case 3:
                return GameStopErrorCode_NotLogin;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<Game$GameStopErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    private Game$GameStopErrorCode(int index, int value) {
        this.value = value;
    }
}

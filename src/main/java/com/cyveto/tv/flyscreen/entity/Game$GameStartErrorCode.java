package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Result of a start request. 1 is OK and 2 to 6 are failures; no constant uses 0.
 */
public enum Game$GameStartErrorCode implements Internal$EnumLite {
    GameStartErrorCode_OK(0, 1),
    GameStartErrorCode_FAIL(1, 2),
    GameStartErrorCode_FAIL_NotLogin(2, 3),
    GameStartErrorCode_FAIL_NotExist(3, 4),
    GameStartErrorCode_FAIL_NotImplemented(4, 5),
    GameStartErrorCode_FAIL_AlreadyHasOneStarted(5, 6);
    
    /**
     * Must equal the numbers passed to the constructors and handled by valueOf; changing one
     * breaks decoding of data already written.
     */
    public static final int GameStartErrorCode_FAIL_AlreadyHasOneStarted_VALUE = 6;
    public static final int GameStartErrorCode_FAIL_NotExist_VALUE = 4;
    public static final int GameStartErrorCode_FAIL_NotImplemented_VALUE = 5;
    public static final int GameStartErrorCode_FAIL_NotLogin_VALUE = 3;
    public static final int GameStartErrorCode_FAIL_VALUE = 2;
    public static final int GameStartErrorCode_OK_VALUE = 1;
    private static Internal$EnumLiteMap<Game$GameStartErrorCode> internalValueMap = new Game$GameStartErrorCode$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * An unknown number returns null; ResponseStartGame then drops the field and leaves it unset.
     */
    public static Game$GameStartErrorCode valueOf(int value) {
        switch (value) {
            case 1:
                return GameStartErrorCode_OK;
            case 2:
                return GameStartErrorCode_FAIL;
            case 3:
                return GameStartErrorCode_FAIL_NotLogin;
            case 4:
                return GameStartErrorCode_FAIL_NotExist;
            case 5:
                return GameStartErrorCode_FAIL_NotImplemented;
            case 6:
                return GameStartErrorCode_FAIL_AlreadyHasOneStarted;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<Game$GameStartErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Only value is stored; index is not kept.
     */
    private Game$GameStartErrorCode(int index, int value) {
        this.value = value;
    }
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Ordinal and wire number coincide (0–2), unlike in ResourceChangeReason.
 */
public enum Resource$ResourceErrorCode implements Internal$EnumLite {
    ResourceErrorCode_OK(0, 0),
    ResourceErrorCode_FAIL(1, 1),
    ResourceErrorCode_FAIL_NotLogin(2, 2);
    
    public static final int ResourceErrorCode_FAIL_NotLogin_VALUE = 2;
    public static final int ResourceErrorCode_FAIL_VALUE = 1;
    public static final int ResourceErrorCode_OK_VALUE = 0;
    private static Internal$EnumLiteMap<Resource$ResourceErrorCode> internalValueMap;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0–2. Callers must handle null.
     */
    public static Resource$ResourceErrorCode valueOf(int i) {
        switch (i) {
            case 0:
                return ResourceErrorCode_OK;
            case 1:
                return ResourceErrorCode_FAIL;
            case 2:
                return ResourceErrorCode_FAIL_NotLogin;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<Resource$ResourceErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new Resource$ResourceErrorCode$1();
    }

    private Resource$ResourceErrorCode(int i, int i2) {
        this.value = i2;
    }
}

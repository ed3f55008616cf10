package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Wire numbers start at 1, so each constant's ordinal (the first constructor argument) is one less
 * than its number.
 */
public enum Resource$ResourceChangeReason implements Internal$EnumLite {
    ResourceChangeReason_UNKNOWN(0, 1),
    ResourceChangeReason_URI_INVALID(1, 2),
    ResourceChangeReason_GameSnapChanged(2, 3);
    
    public static final int ResourceChangeReason_GameSnapChanged_VALUE = 3;
    public static final int ResourceChangeReason_UNKNOWN_VALUE = 1;
    public static final int ResourceChangeReason_URI_INVALID_VALUE = 2;
    private static Internal$EnumLiteMap<Resource$ResourceChangeReason> internalValueMap;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 1–3, including 0. Callers must handle null.
     */
    public static Resource$ResourceChangeReason valueOf(int i) {
        switch (i) {
            case 1:
                return ResourceChangeReason_UNKNOWN;
            case 2:
                return ResourceChangeReason_URI_INVALID;
            case 3:
                return ResourceChangeReason_GameSnapChanged;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<Resource$ResourceChangeReason> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new Resource$ResourceChangeReason$1();
    }

    /**
     * Only the wire number is stored. The ordinal argument is ignored.
     */
    private Resource$ResourceChangeReason(int i, int i2) {
        this.value = i2;
    }
}

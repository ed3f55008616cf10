package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Wire numbers are 1 and 2. The index argument is dropped and only the wire number is kept.
 */
public enum Stat$StatMessageType implements Internal$EnumLite {
    StatMessageType_Request(0, 1),
    StatMessageType_Response(1, 2);
    
    public static final int StatMessageType_Request_VALUE = 1;
    public static final int StatMessageType_Response_VALUE = 2;
    private static Internal$EnumLiteMap<Stat$StatMessageType> internalValueMap;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number other than 1 or 2, including 0, so callers must handle an
     * unknown type.
     */
    public static Stat$StatMessageType valueOf(int number) {
        if (number == 1) {
            return StatMessageType_Request;
        }
        if (number != 2) {
            return null;
        }
        return StatMessageType_Response;
    }

    public static Internal$EnumLiteMap<Stat$StatMessageType> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new Stat$StatMessageType$1();
    }

    private Stat$StatMessageType(int index, int value) {
        this.value = value;
    }
}

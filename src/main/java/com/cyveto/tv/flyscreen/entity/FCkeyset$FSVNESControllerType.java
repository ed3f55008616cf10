package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Wire numbers are 1 and 2. The first constructor argument is the declaration index and is not
 * stored.
 */
public enum FCkeyset$FSVNESControllerType implements Internal$EnumLite {
    FSVNES_CONTROLLER1(0, 1),
    FSVNES_CONTROLLER2(1, 2);
    
    public static final int FSVNES_CONTROLLER1_VALUE = 1;
    public static final int FSVNES_CONTROLLER2_VALUE = 2;
    private final int value;

    private static Internal$EnumLiteMap<FCkeyset$FSVNESControllerType> internalValueMap = new FCkeyset$FSVNESControllerType$1();

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for 0 and any other unlisted number. The parsers use that null to drop unknown
     * values.
     */
    public static FCkeyset$FSVNESControllerType valueOf(int i) {
        switch (i) {
            case 1:
                return FSVNES_CONTROLLER1;
            case 2:
                return FSVNES_CONTROLLER2;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<FCkeyset$FSVNESControllerType> internalGetValueMap() {
        return internalValueMap;
    }

    private FCkeyset$FSVNESControllerType(int index, int value) {
        this.value = value;
    }
}

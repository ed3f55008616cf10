package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to ResourceChangeReason constants. It returns null for unknown numbers.
 */
class Resource$ResourceChangeReason$1 implements Internal$EnumLiteMap<Resource$ResourceChangeReason> {
    Resource$ResourceChangeReason$1() {
    }

    public Resource$ResourceChangeReason findValueByNumber(int i) {
        return Resource$ResourceChangeReason.valueOf(i);
    }
}

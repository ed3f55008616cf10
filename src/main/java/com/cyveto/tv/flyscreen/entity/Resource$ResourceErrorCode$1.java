package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to ResourceErrorCode constants. It returns null for unknown numbers.
 */
class Resource$ResourceErrorCode$1 implements Internal$EnumLiteMap<Resource$ResourceErrorCode> {
    Resource$ResourceErrorCode$1() {
    }

    public Resource$ResourceErrorCode findValueByNumber(int i) {
        return Resource$ResourceErrorCode.valueOf(i);
    }
}

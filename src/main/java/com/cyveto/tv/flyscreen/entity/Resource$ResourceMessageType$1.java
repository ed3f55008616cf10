package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to ResourceMessageType constants by delegating to its valueOf.
 */
class Resource$ResourceMessageType$1 implements Internal$EnumLiteMap<Resource$ResourceMessageType> {
    Resource$ResourceMessageType$1() {
    }

    public Resource$ResourceMessageType findValueByNumber(int i) {
        return Resource$ResourceMessageType.valueOf(i);
    }
}

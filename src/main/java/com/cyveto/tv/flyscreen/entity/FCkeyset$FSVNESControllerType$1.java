package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Number lookup for FSVNESControllerType. It delegates to valueOf, so unknown numbers give null.
 */
class FCkeyset$FSVNESControllerType$1 implements Internal$EnumLiteMap<FCkeyset$FSVNESControllerType> {
    FCkeyset$FSVNESControllerType$1() {
    }

    public FCkeyset$FSVNESControllerType findValueByNumber(int i) {
        return FCkeyset$FSVNESControllerType.valueOf(i);
    }
}

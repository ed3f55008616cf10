package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Number lookup for FSVNESKeyItem, delegating to its valueOf.
 */
class FCkeyset$FSVNESKeyItem$1 implements Internal$EnumLiteMap<FCkeyset$FSVNESKeyItem> {
    FCkeyset$FSVNESKeyItem$1() {
    }

    public FCkeyset$FSVNESKeyItem findValueByNumber(int i) {
        return FCkeyset$FSVNESKeyItem.valueOf(i);
    }
}

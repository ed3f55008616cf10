package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

class Stat$StatMessageType$1 implements Internal$EnumLiteMap<Stat$StatMessageType> {
    Stat$StatMessageType$1() {
    }

    /**
     * Returns null for numbers that have no constant, such as 0.
     */
    public Stat$StatMessageType findValueByNumber(int number) {
        return Stat$StatMessageType.valueOf(number);
    }
}

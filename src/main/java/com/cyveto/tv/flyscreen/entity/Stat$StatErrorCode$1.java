package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

class Stat$StatErrorCode$1 implements Internal$EnumLiteMap<Stat$StatErrorCode> {
    Stat$StatErrorCode$1() {
    }

    /**
     * Returns null for numbers that have no constant, such as 0.
     */
    public Stat$StatErrorCode findValueByNumber(int number) {
        return Stat$StatErrorCode.valueOf(number);
    }
}

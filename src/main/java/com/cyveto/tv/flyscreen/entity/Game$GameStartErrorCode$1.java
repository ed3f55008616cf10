package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

class Game$GameStartErrorCode$1 implements Internal$EnumLiteMap<Game$GameStartErrorCode> {
    Game$GameStartErrorCode$1() {
    }

    /**
     * Delegates to valueOf, so an unknown number gives null.
     */
    public Game$GameStartErrorCode findValueByNumber(int number) {
        return Game$GameStartErrorCode.valueOf(number);
    }
}

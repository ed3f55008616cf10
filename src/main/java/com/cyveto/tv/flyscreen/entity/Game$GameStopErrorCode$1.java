package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

class Game$GameStopErrorCode$1 implements Internal$EnumLiteMap<Game$GameStopErrorCode> {
    Game$GameStopErrorCode$1() {
    }

    /**
     * Delegates to valueOf, so an unknown number gives null.
     */
    public Game$GameStopErrorCode findValueByNumber(int number) {
        return Game$GameStopErrorCode.valueOf(number);
    }
}

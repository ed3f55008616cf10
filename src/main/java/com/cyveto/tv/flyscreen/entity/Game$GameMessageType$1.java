package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLiteMap;

class Game$GameMessageType$1 implements Internal$EnumLiteMap<Game$GameMessageType> {
    Game$GameMessageType$1() {
    }

    /**
     * Delegates to valueOf, so an unknown number gives null.
     */
    public Game$GameMessageType findValueByNumber(int number) {
        return Game$GameMessageType.valueOf(number);
    }
}

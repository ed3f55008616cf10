package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Kind of message carried in mt. Wire numbers run from 1 to 5; no constant uses 0.
 */
public enum Game$GameMessageType implements Internal$EnumLite {
    GameMessageType_RequestStartGame(0, 1),
    GameMessageType_ResponseStartGame(1, 2),
    GameMessageType_GameResource(2, 3),
    GameMessageType_RequestStopGame(3, 4),
    GameMessageType_ResponseStopGame(4, 5);
    
    /**
     * These constants must match the constructor numbers and the valueOf cases.
     */
    public static final int GameMessageType_GameResource_VALUE = 3;
    public static final int GameMessageType_RequestStartGame_VALUE = 1;
    public static final int GameMessageType_RequestStopGame_VALUE = 4;
    public static final int GameMessageType_ResponseStartGame_VALUE = 2;
    public static final int GameMessageType_ResponseStopGame_VALUE = 5;
    private static Internal$EnumLiteMap<Game$GameMessageType> internalValueMap = new Game$GameMessageType$1();
    /**
     * Wire number; the first constructor argument is not stored.
     */
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number back to a constant. Any other number, including 0, gives null, and the
     * parser then treats the field as absent.
     */
    public static Game$GameMessageType valueOf(int value) {
        switch (value) {
            case 1:
                return GameMessageType_RequestStartGame;
            case 2:
                return GameMessageType_ResponseStartGame;
            case 3:
                return GameMessageType_GameResource;
            case 4:
                return GameMessageType_RequestStopGame;
            case 5:
                return GameMessageType_ResponseStopGame;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<Game$GameMessageType> internalGetValueMap() {
        return internalValueMap;
    }

    private Game$GameMessageType(int index, int value) {
        this.value = value;
    }
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder; each has method tells a set field from a
 * default.
 */
public interface PJ64Keyset$FSPJ64RequestSetKeyOrBuilder extends MessageLiteOrBuilder {
    PJ64Keyset$FSPJ64ControllerType getControllerType();

    ByteString getJoystickGUID();

    PJ64Keyset$FSPJ64KeyItem getKeyItem();

    String getSessionKey();

    ByteString getSessionKeyBytes();

    boolean hasControllerType();

    boolean hasJoystickGUID();

    boolean hasKeyItem();

    boolean hasSessionKey();
}

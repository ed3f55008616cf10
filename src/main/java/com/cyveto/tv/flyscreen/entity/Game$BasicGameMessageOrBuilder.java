package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to mt and detailMsg; hasX tells a value that was set apart from the default that
 * getX returns.
 */
public interface Game$BasicGameMessageOrBuilder extends MessageLiteOrBuilder {
    String getDetailMsg();

    ByteString getDetailMsgBytes();

    Game$GameMessageType getMt();

    boolean hasDetailMsg();

    boolean hasMt();
}

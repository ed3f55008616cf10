package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of message and builder; unset fields return defaults.
 */
public abstract interface PJ64Keyset$BasicFSPJ64KeySetMessageOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasMt();

  public abstract PJ64Keyset$FSPJ64KeySetMessageType getMt();

  public abstract boolean hasDetailMsg();

  public abstract ByteString getDetailMsg();
}

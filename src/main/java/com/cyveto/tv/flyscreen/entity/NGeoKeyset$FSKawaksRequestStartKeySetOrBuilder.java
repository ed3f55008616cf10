package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to sessionKey shared by the message and its builder.
 */
public abstract interface NGeoKeyset$FSKawaksRequestStartKeySetOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getSessionKey();

  public abstract ByteString getSessionKeyBytes();

  public abstract boolean hasSessionKey();
}

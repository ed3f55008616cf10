package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder: the session key as text or as raw bytes, plus
 * whether it was set.
 */
public abstract interface NGeoKeyset$FSKawaksRequestGetKeySettingOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getSessionKey();
  
  public abstract ByteString getSessionKeyBytes();
  
  public abstract boolean hasSessionKey();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its builder; has-methods report whether each field was
 * explicitly set.
 */
public abstract interface FCkeyset$FCRequestSetKeyOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasSessionKey();
  
  public abstract String getSessionKey();
  
  public abstract ByteString getSessionKeyBytes();
  
  public abstract boolean hasControllerType();
  
  public abstract FCkeyset$FSVNESControllerType getControllerType();
  
  public abstract boolean hasKeyItem();
  
  public abstract FCkeyset$FSVNESKeyItem getKeyItem();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. The getters return defaults when a field is
 * absent, so only the has methods show whether a value was actually set.
 */
public abstract interface NGeoKeyset$FSKawaksRequestSetKeyOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract NGeoKeyset$FSKawaksPlayerType getControllerType();
  
  public abstract NGeoKeyset$FSKawaksKeyItem getKeyItem();
  
  public abstract String getSessionKey();
  
  public abstract ByteString getSessionKeyBytes();
  
  public abstract boolean hasControllerType();
  
  public abstract boolean hasKeyItem();
  
  public abstract boolean hasSessionKey();
}

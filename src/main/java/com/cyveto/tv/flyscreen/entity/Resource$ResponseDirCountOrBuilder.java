package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. getX returns the default when the matching
 * hasX is false.
 */
public abstract interface Resource$ResponseDirCountOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract String getDirectory();
  
  public abstract ByteString getDirectoryBytes();
  
  public abstract Resource$ResourceErrorCode getErrorcode();
  
  public abstract int getTotalCount();
  
  public abstract boolean hasDirectory();
  
  public abstract boolean hasErrorcode();
  
  public abstract boolean hasTotalCount();
}

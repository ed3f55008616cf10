package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder.
 */
public abstract interface PJ64Keyset$FSGameInputDeviceInfoOrBuilder extends MessageLiteOrBuilder
{
  public abstract boolean hasMEDevType();

  public abstract PJ64Keyset$FSGameInputDeviceType getMEDevType();

  public abstract boolean hasMNDevIdx();

  public abstract int getMNDevIdx();

  public abstract boolean hasMStGuidInstance();

  public abstract ByteString getMStGuidInstance();

  public abstract boolean hasMStGuidProduct();

  public abstract ByteString getMStGuidProduct();

  public abstract boolean hasMSzInstanceName();

  /**
   * Decodes UTF-8 text; the Bytes variant returns the raw form, which keeps input that is not
   * valid UTF-8.
   */
  public abstract String getMSzInstanceName();

  public abstract ByteString getMSzInstanceNameBytes();

  public abstract boolean hasMSzProductName();

  public abstract String getMSzProductName();

  public abstract ByteString getMSzProductNameBytes();
}

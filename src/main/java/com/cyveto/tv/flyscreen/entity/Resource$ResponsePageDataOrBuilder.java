package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder. Getters return defaults when the has
 * method is false.
 */
public interface Resource$ResponsePageDataOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasErrorcode();
  Resource$ResourceErrorCode getErrorcode();

  List<Resource$PageItem>
      getItemsList();
  Resource$PageItem getItems(int index);
  int getItemsCount();

  boolean hasUri();
  String getUri();
  ByteString
      getUriBytes();

  boolean hasStartIndex();
  int getStartIndex();

  boolean hasEndIndex();
  int getEndIndex();
}

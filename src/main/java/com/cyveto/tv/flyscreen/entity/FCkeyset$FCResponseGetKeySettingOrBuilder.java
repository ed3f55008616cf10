package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors for the get-key-setting response. hasErrrocode distinguishes an absent code from
 * a default one.
 */
public interface FCkeyset$FCResponseGetKeySettingOrBuilder extends MessageLiteOrBuilder {
    FCkeyset$FCKeySetErrorCode getErrrocode();

    FCkeyset$FSVNESKeySetting_t getKeysetting(int i);

    int getKeysettingCount();

    List<FCkeyset$FSVNESKeySetting_t> getKeysettingList();

    boolean hasErrrocode();
}

package com.cyveto.tv.flyscreen.entity;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the key-setting message and its builder. Each int getter pairs with a
 * has method, because an unset field still returns a default value.
 */
public interface NGeoKeyset$FSKawaksKeySetting_tOrBuilder extends MessageLiteOrBuilder
{
    int getMStB1();

    int getMStB2();

    int getMStB3();

    int getMStB4();

    int getMStB5();

    int getMStB6();

    int getMStCoin();

    int getMStMacroA();

    int getMStMacroB();

    int getMStMacroC();

    int getMStMacroD();

    int getMStMacroE();

    int getMStMacroF();

    int getMStMacroG();

    int getMStMacroH();

    int getMStMacroI();

    int getMStMacroJ();

    int getMStMacroReverse();

    int getMStReset();

    int getMStStart();

    int getMStTest1();

    int getMStTest2();

    int getMWDown();

    int getMWLeft();

    int getMWRight();

    int getMWUp();

    /**
     * Player slot these bindings apply to. Its wire numbers run 1 to 4, as listed in
     * FSKawaksPlayerType.
     */
    NGeoKeyset$FSKawaksPlayerType getMEType();

    boolean hasMStB1();

    boolean hasMStB2();

    boolean hasMStB3();

    boolean hasMStB4();

    boolean hasMStB5();

    boolean hasMStB6();

    boolean hasMStCoin();

    boolean hasMStMacroA();

    boolean hasMStMacroB();

    boolean hasMStMacroC();

    boolean hasMStMacroD();

    boolean hasMStMacroE();

    boolean hasMStMacroF();

    boolean hasMStMacroG();

    boolean hasMStMacroH();

    boolean hasMStMacroI();

    boolean hasMStMacroJ();

    boolean hasMStMacroReverse();

    boolean hasMStReset();

    boolean hasMStStart();

    boolean hasMStTest1();

    boolean hasMStTest2();

    boolean hasMWDown();

    boolean hasMWLeft();

    boolean hasMWRight();

    boolean hasMWUp();

    boolean hasMEType();
}

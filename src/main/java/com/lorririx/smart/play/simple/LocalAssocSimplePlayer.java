/*
 * Sets only its log tag on top of WebAssocBasePlayer; all playback behaviour comes from the
 * superclass.
 */
package com.lorririx.smart.play.simple;

import android.content.Context;

import com.lorririx.smart.play.view.StormSurface;

public final class LocalAssocSimplePlayer extends WebAssocBasePlayer {
    public LocalAssocSimplePlayer(Context context, StormSurface surface, int bfPlayerType) {
        super(context, surface, bfPlayerType);
        logTag = "LocalAssocSimpleBfPlayer";
    }
}

/*
 * Plays site video, naming itself by the listener's site and reporting itself busy.
 */
package com.lorririx.smart.play.simple;

import android.content.Context;

import com.lorririx.smart.play.view.StormSurface;

/**
 * Player object to play site video.
 */
public final class SiteSimplePlayer extends WebAssocBasePlayer {
    public SiteSimplePlayer(Context context, StormSurface surface, int bfPlayerType) {
        super(context, surface, bfPlayerType);
        logTag = "LocalSimpleBfPlayer";
    }

    @Override
    public final String getName() {
        // Without a listener the name is empty.
        return getListener() == null ? "" : getListener().getSite();
    }

    @Override
    public final boolean isBusy() {
        // Unlike the base default of false, this player reports busy at all times.
        return true;
    }
}

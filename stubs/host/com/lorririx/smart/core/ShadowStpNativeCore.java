/*
 * Stands in for the native installer of the player core (libstpnativecore, StpNativeCore.initialize): on a device
 * it unpacks the core's libraries for the ABI into the app's libs dir and answers true. On the host the player
 * libraries are shadows (ShadowPlayerCore, ShadowScanCore, ...), with nothing to unpack, so it answers as a loaded
 * core that has unpacked them.
 */
package com.lorririx.smart.core;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = StpNativeCore.class, isInAndroidSdk = false)
public class ShadowStpNativeCore {

    @Implementation
    protected static boolean initialize(Context context, String abi) {
        return true;
    }
}

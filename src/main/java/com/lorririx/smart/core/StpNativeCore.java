package com.lorririx.smart.core;

import android.content.Context;

/**
 * Native installer of the player core, shipped in the APK's own lib dir: it unpacks the core
 * libraries for the given ABI into /data/data/<pkg>/libs/, the directory that LibInitTask empties
 * first and then sets as the player library path. Returns true on success.
 */
public class StpNativeCore {
	static {
		try {
			System.loadLibrary("stpnativecore");
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		}
	}

	public static native boolean initialize(Context context, String abi);
}

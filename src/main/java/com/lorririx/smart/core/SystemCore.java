package com.lorririx.smart.core;

import android.content.Context;

/**
 * Java side of the native core's protocol context (used by ProtocolSystem). Its natives live in
 * the core libraries that PlayerCore loads; ContextInit takes the JSON of ProtocolSystem and
 * returns 0 on success.
 */
public class SystemCore {

	public SystemCore(Context context) {
	}

	public native int ContextInit(String initParams);

	public native int ContextDone();
}

package com.lorririx.smart.core;

/**
 * What CodecTestThread tells CodecEngineAutoTest when the decode test ends: an error, or its result.
 */
interface listenerinterface {
	void posterr();

	void postresult(boolean result);
}

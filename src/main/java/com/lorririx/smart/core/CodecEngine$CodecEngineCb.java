package com.lorririx.smart.core;

import java.nio.ByteBuffer;

/**
 * Listener that CodecEngine registers with the core (RegCodecEngineListener); the core calls it by
 * these names.
 */
public interface CodecEngine$CodecEngineCb
{
	void GetDataRealse(ByteBuffer buff);

	int GetFrameNum();

	void SampleInfoRealse(long mPts);
}

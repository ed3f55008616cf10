package com.lorririx.smart.core;

import java.nio.ByteBuffer;

/**
 * The decoded codec output buffer that CodecEngine hands to the core (SetRawFrameInfo).
 */
public class CodecEngine$OutputInfo
{
	ByteBuffer buffer;
	int nIdx;
	int capacity;
	int size;
	int offset;
	long pts;
	public CodecEngine$OutputInfo(CodecEngine owner) {
	}
}

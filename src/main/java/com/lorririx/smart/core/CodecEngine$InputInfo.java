package com.lorririx.smart.core;

import java.nio.ByteBuffer;

/**
 * The codec input buffer that CodecEngine currently fills from the core.
 */
public class CodecEngine$InputInfo
{
	int nIdx;
	ByteBuffer buffer;
	public CodecEngine$InputInfo(CodecEngine owner) {
	}
}

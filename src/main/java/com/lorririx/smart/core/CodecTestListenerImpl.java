package com.lorririx.smart.core;

/**
 * Records the test thread's outcome in the CodecEngineAutoTest that OmxAutoTest polls.
 */
final class CodecTestListenerImpl implements listenerinterface {
	private final CodecEngineAutoTest owner;

	CodecTestListenerImpl(CodecEngineAutoTest owner) {
		this.owner = owner;
	}

	@Override
	public final void posterr() {
		owner.m_bIsErr = true;
	}

	@Override
	public final void postresult(boolean result) {
		owner.m_result = result;
		owner.m_bIsComplete = true;
	}
}

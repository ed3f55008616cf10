/*
 * Binder stub whose getMessage always returns a new AidlMsg with the same fixed id and content;
 * the service passed in is not kept.
 */
package com.cyveto.tv.pubblico.service;

import com.cyveto.tv.pubblico.aidl.AidlMsg;
import com.cyveto.tv.pubblico.aidl.AidlMsgCenterStub;

final class AidlMsgStub extends AidlMsgCenterStub {
	AidlMsgStub(final AidlMsgCenterService service) {
	}

	@Override
	public final AidlMsg getMessage() {
		AidlMsg aidlMsg = new AidlMsg();
		aidlMsg.setId("id");
		aidlMsg.setContent("新消息");
		return aidlMsg;
	}
}

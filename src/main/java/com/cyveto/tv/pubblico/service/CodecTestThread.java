/*
 * Runs the codec auto-test on the copied asset file, with a 60000 ms argument, on its own thread.
 * On success it sets the play preferences' black/white list value to 1. Whatever the outcome,
 * including an exception, it calls service.onTestFinished in finally.
 */
package com.cyveto.tv.pubblico.service;

import com.cyveto.tv.assets.AssetCopier;
import com.lorririx.smart.prefs.PlayPrefs;
import com.lorririx.smart.core.CodecEngineAutoTest;

final class CodecTestThread extends Thread {

	private OmxAutoTestService service;

	CodecTestThread(final OmxAutoTestService service) {
		this.service = service;
	}
	@Override
	public final void run() {
		try {
			boolean flag = (new CodecEngineAutoTest()).OmxAutoTest(AssetCopier.autoTestFilePath, 60000L);
			if (flag) {
				PlayPrefs prefs = PlayPrefs.getInstance(service.getApplicationContext());
				prefs.setBlackWhiteList(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			service.onTestFinished();
		}
		
	}
}

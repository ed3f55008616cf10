package com.cyveto.tv.pubblico.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import com.cyveto.tv.assets.AssetCopier;
import com.lorririx.smart.prefs.PlayPrefs;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * The decoder self-test as MainActivity starts it: the asset copied by AssetCopier (as IndexActivity does on a
 * device not yet tested), OmxAutoTestService decodes it through MediaCodec, records a pass and ends its process.
 * The host stands in for the hardware (ShadowHardwareDecoder): its extractor serves the copied file's bytes as one
 * H.264 track, its decoder hands each input buffer on as a decoded frame.
 */
@RunWith(RobolectricTestRunner.class)
public class OmxAutoTestServiceTest {
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.setupActivity(Activity.class);
		PlayPrefs.getInstance(activity).setBlackWhiteList(-1);
		AssetCopier copier = new AssetCopier(activity);
		copier.start();
		copier.join();
	}

	@Test
	public void aDecodedClipRecordsAPassAndEndsTheProcess() throws Exception {
		runSelfTest();
		assertEquals(1, PlayPrefs.getInstance(activity).getBlackWhiteList());
	}

	@Test
	public void aMissingClipRecordsNothingAndStillEndsTheProcess() throws Exception {
		assertTrue(new File(AssetCopier.autoTestFilePath).delete());
		runSelfTest();
		assertEquals(-1, PlayPrefs.getInstance(activity).getBlackWhiteList());
	}

	private static void runSelfTest() throws InterruptedException {
		ShadowProcess.clearKilledProcesses();
		Robolectric.buildService(OmxAutoTestService.class).create().startCommand(0, 1);
		long end = System.currentTimeMillis() + 20000;
		while (!ShadowProcess.wasKilled(Process.myPid()) && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}

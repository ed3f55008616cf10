package com.cyveto.tv.flyscreen;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.cyveto.tv.TvHost;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.activity.VideoDisplayActivity;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.host.StandInPc;
import com.lorririx.smart.prefs.PlayPrefs;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** What the fly-screen screen tests share: the TV host, a stand-in PC (stubs/host StandInPc) on loopback sharing a folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public abstract class FlyPcTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	protected TvHost host;
	protected StandInPc pc;
	protected File share;

	@Before
	public void setUp() throws Exception {
		// One application per test here, one per process on a TV: the connection and the event bus start
		// afresh (the bus's main-thread poster would wait for a message that the last test's looper dropped).
		ReflectionHelpers.setStaticField(ConnectionManager.class, "instance", null);
		ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
		// the player's settings (the decoder self-test's result picks the decoder) start afresh too
		TvHost.forget(PlayPrefs.class);
		share = tmp.newFolder("share");
		host = new TvHost();
	}

	@After
	public void tearDown() {
		ConnectionManager.getInstance(host.app()).close();
		if (pc != null) {
			pc.stop();
		}
		for (Stage stage : Stage.values()) {
			for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
				EventBus.getDefault().unregister(a);
			}
		}
	}

	protected void mkfile(String... paths) throws Exception {
		for (String p : paths) {
			File f = new File(share, p);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), ("content of " + p).getBytes("UTF-8"));
		}
	}

	/** TvHost.until, following the activities started meanwhile; a timeout tells what the front screen shows. */
	protected void waitFor(String what, BooleanSupplier condition) throws Exception {
		try {
			host.until(() -> {
				host.follow();
				return condition.getAsBoolean();
			});
		} catch (AssertionError e) {
			fail(what + "; front " + host.front() + " shows " + host.texts());
		}
	}

	protected boolean shows(Class<? extends Activity> screen, String... texts) {
		return screen.isInstance(host.front()) && host.texts().containsAll(Arrays.asList(texts));
	}

	/** The device list with the stand-in PC, its name focused. */
	protected void findPc(String password) throws Exception {
		pc = new StandInPc(share, password, "书房电脑").start();
		host.start(new Intent(host.app(), DeviceManagerActivity.class));
		waitFor("the PC is listed", () -> shows(DeviceManagerActivity.class, "书房电脑") && "box".equals(host.focus()));
	}

	/** Logs in to the PC without a password: its videos show (the folder holds "movies" and "a b.mp4"). */
	protected void logIn() throws Exception {
		findPc(null);
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the video list", () -> shows(VideoDisplayActivity.class, "movies", "a b.mp4")
				&& "container_layout".equals(host.focus()));
	}
}

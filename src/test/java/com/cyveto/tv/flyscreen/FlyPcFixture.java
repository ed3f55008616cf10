package com.cyveto.tv.flyscreen;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyveto.tv.TvHost;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.host.StandInPc;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

/** What the fly-screen tests share: the TV host, a folder for the stand-in PC to share, and waiting for its answers. */
abstract class FlyPcFixture {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	TvHost host;
	StandInPc pc;
	File share;

	@Before
	public void setUpHost() throws Exception {
		// One application per test here, one per process on a TV: the connection and the event bus start
		// afresh (the bus's main-thread poster would wait for a message that the last test's looper dropped).
		ReflectionHelpers.setStaticField(ConnectionManager.class, "instance", null);
		ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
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

	void mkfile(String... paths) throws Exception {
		for (String p : paths) {
			File f = new File(share, p);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), ("content of " + p).getBytes("UTF-8"));
		}
	}

	/** Runs the main looper in small steps, the clock in step with real time, until the condition holds. */
	void waitFor(String what, BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 600; i++) {
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			host.follow();
		}
		fail(what + "; front " + host.front() + " shows " + host.texts());
	}

	boolean shows(Class<? extends Activity> screen, String... texts) {
		return screen.isInstance(host.front()) && host.texts().containsAll(Arrays.asList(texts));
	}
}

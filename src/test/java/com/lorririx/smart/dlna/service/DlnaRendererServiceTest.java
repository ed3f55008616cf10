/*
 * Follows the renderer's life cycle through DlnaRendererService. createDlnaRendererDefault queues
 * a start of the service, and running that start command creates the renderer in the core's shadow
 * with the given friendly name and port 37198. The service's onBind returns the
 * DlnaRendererServiceBinder singleton. destroyDlnaRenderer queues another start of the same
 * service, and running that start command removes the renderer from the core.
 */
package com.lorririx.smart.dlna.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cyveto.tv.R;
import com.lorririx.smart.dlna.core.DlnaCoreRenderer;
import com.lorririx.smart.dlna.host.ShadowDlnaCoreRenderer;
import com.lorririx.smart.dlna.util.DlnaDeviceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaRendererServiceTest {

	/** Switching on starts the service, which creates the renderer in the core; switching off destroys it. */
	@Test
	public void switchOnCreatesAndSwitchOffDestroysTheRenderer() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowDlnaCoreRenderer core = Shadow.extract(DlnaCoreRenderer.getInstance());

		DlnaDeviceUtil.createDlnaRendererDefault(app, "Living room", R.drawable.ic_launcher);
		// The shadow only records started services without running them, so the test builds and
		// starts the service itself from this intent.
		Intent create = shadowOf(app).getNextStartedService();
		assertEquals(DlnaRendererService.class.getName(), create.getComponent().getClassName());
		ServiceController<DlnaRendererService> service =
				Robolectric.buildService(DlnaRendererService.class, create).create().startCommand(0, 1);

		assertTrue(core.isCreated());
		assertEquals("Living room", core.getFriendlyName());
		assertEquals(37198, core.getPort());
		// The service does not create a binder per bind: it hands out the shared singleton.
		assertSame(DlnaRendererServiceBinder.getInstance(), service.get().onBind(create));

		DlnaDeviceUtil.destroyDlnaRenderer(app);
		// Switching off also reaches the service as a start command, this time with the intent
		// destroyDlnaRenderer queued, and with the next start id, 2.
		service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
		assertFalse(core.isCreated());
	}
}

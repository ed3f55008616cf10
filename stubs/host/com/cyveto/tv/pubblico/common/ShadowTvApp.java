/*
 * Stands in for the device's end of an app process around TvApp. A device never calls
 * Application.onTerminate; Robolectric, an emulated process, calls it after every test, and TvApp
 * ends the process there (System.exit), which would end the test JVM. The host's onTerminate does
 * what the platform's does: nothing.
 */
package com.cyveto.tv.pubblico.common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

@Implements(value = TvApp.class, isInAndroidSdk = false)
public class ShadowTvApp extends ShadowApplication {

	@Implementation
	protected void onTerminate() {
	}
}

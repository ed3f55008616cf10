/*
 * Drives the play settings screen through a TvHost and checks that choices made there come back
 * when the screen is opened again. On first open the first decoder and the first play order are
 * marked and the history status reads 已开启. The test then clicks the third play order, flips the
 * history switch with left presses and leaves with back. The reopened screen must show the same
 * choices, and TvLocalPrefs must hold 2 for the play order and 0 for the decoder.
 */
package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.prefs.TvLocalPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Play settings: decoder, play order and the history switch, kept for the video player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class SettingsTest {

	@Before
	public void freshPrefs() throws Exception {
		// the prefs singletons keep the first Context: give each test its own application's
		TvHost.forget(TvLocalPrefs.class, Preferences.class);
	}

	@Test
	public void playSettingsSurviveARestartOfTheScreen() {
		// A new host per test, paired with the prefs reset in freshPrefs, keeps one test's stored
		// choices from leaking into another's defaults.
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), PlaySettingActivity.class));
		assertEquals(View.VISIBLE, host.front().findViewById(R.id.code_type0_indicator).getVisibility());
		assertEquals(View.VISIBLE, host.front().findViewById(R.id.order_indicator0).getVisibility());
		// This is the starting value, so every later status check is measured against it.
		assertEquals("已开启", status(host));

		// order_type2 is the third order row, which is why the reopened screen marks
		// order_indicator2 and the stored order type is 2.
		host.front().findViewById(R.id.order_type2).performClick();
		// left / right on the history row flip the switch
		host.front().findViewById(R.id.history_layout).requestFocus();
		// Three presses give an odd count, so the switch ends opposite its start; the middle press
		// proves that left toggles rather than just setting off.
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("已关闭", status(host));
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("已开启", status(host));
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("已关闭", status(host));
		// Closing the screen makes the next start build fresh views, so the checks below can only
		// pass if the choices were read back from prefs.
		host.key(KeyEvent.KEYCODE_BACK);

		host.start(new Intent(host.app(), PlaySettingActivity.class));
		// Order indicator 0 must be hidden, so only the chosen order stays marked.
		assertEquals(View.GONE, host.front().findViewById(R.id.order_indicator0).getVisibility());
		assertEquals(View.VISIBLE, host.front().findViewById(R.id.order_indicator2).getVisibility());
		assertEquals("已关闭", status(host));
		assertEquals(2, TvLocalPrefs.getInstance(host.app()).getInt("player_order_type"));
		// The decoder was never touched, so it keeps type 0, matching code_type0_indicator shown
		// at first open.
		assertEquals(0, TvLocalPrefs.getInstance(host.app()).getInt("player_code_type"));
	}

	private static String status(TvHost host) {
		return ((TextView) host.front().findViewById(R.id.history_status)).getText().toString();
	}
}

/*
 * Drives the More menu, reached from the main menu with two rights, and the DLNA settings screen
 * it opens. It checks that the chosen renderer name is saved in TvLocalPrefs and comes back when
 * the screen starts again. A custom name is typed on the rename screen and then shown beside the
 * custom entry. Before each test the preference singletons are cleared, so no test sees another's
 * saved name.
 */
package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.pubblico.activity.MainActivity;
import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.prefs.TvLocalPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The More menu (MainActivity's "more" tile) and the DLNA settings it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MoreTest {

	/**
	 * Runs before each test, so preferences saved by an earlier test's application are not reused.
	 */
	@Before
	public void freshPrefs() throws Exception {
		// the prefs singletons keep the first Context: give each test its own application's
		TvHost.forget(TvLocalPrefs.class, Preferences.class);
	}

	@Test
	public void moreListsItsFourEntriesAndEachOpensItsScreen() {
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), MainActivity.class));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(String.valueOf(host.front()), host.front() instanceof MoreActivity);
		// The title followed by the four entries, in this exact order.
		assertEquals("[更多, 投屏设置, 意见反馈, 播放设置, 使用帮助]", host.texts().toString());

		// Focus starts on the first entry, the DLNA settings.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof SettingActivity);
		assertTrue(host.texts().toString(), host.texts().contains("更多 > 投屏设置"));
		host.key(KeyEvent.KEYCODE_BACK);
		// After back, focus is on the entry just left, and one right reaches the next entry.
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof ContactUsActivity);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof PlaySettingActivity);
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof HowToUseActivity);
	}

	@Test
	public void theRendererNameSurvivesARestartOfTheScreen() {
		TvHost host = new TvHost();
		// The same intent is started three times to check what survives each restart.
		Intent dlnaSettings = new Intent(host.app(), SettingActivity.class).putExtra("called_from", "call_from_dlna_setting");
		host.start(dlnaSettings);
		assertTrue(host.texts().toString(), host.texts().contains("更多 > 投屏设置"));
		assertTrue(host.texts().toString(), host.texts().contains("卧室的电视"));
		// Row 1 is a preset name, and centre on it saves that name under "dlna_device_name".
		moveTo(host, 1);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals("卧室的电视", TvLocalPrefs.getInstance(host.app()).getString("dlna_device_name"));
		host.key(KeyEvent.KEYCODE_BACK);

		host.start(dlnaSettings);
		ListView list = host.front().findViewById(R.id.setting_list);
		// After the restart the check icon marks row 1, the saved name, and stays hidden on row 3,
		// the custom entry.
		assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.item_string_icon).getVisibility());
		assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.item_string_icon).getVisibility());

		// the custom name: typed on the rename screen, shown beside the custom entry
		moveTo(host, 3);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(String.valueOf(host.front()), host.front() instanceof InputRenameActivity);
		((EditText) host.front().findViewById(R.id.input_rename_name)).setText("阳台的电视");
		// Moves down at most three times until the confirm button has focus, so the test does not
		// assume where focus starts.
		for (int i = 0; i < 3 && !"input_rename_confirm".equals(host.focus()); i++) {
			host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		}
		// Confirming saves the typed name and returns to the settings screen.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof SettingActivity);
		assertEquals("阳台的电视", TvLocalPrefs.getInstance(host.app()).getString("dlna_device_name"));
		assertTrue(host.texts().toString(), host.texts().contains("(阳台的电视)"));
		host.key(KeyEvent.KEYCODE_BACK);

		host.start(dlnaSettings);
		list = host.front().findViewById(R.id.setting_list);
		// The custom name survives a restart and row 3 now carries the check icon.
		assertTrue(host.texts().toString(), host.texts().contains("(阳台的电视)"));
		assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.item_string_icon).getVisibility());
	}

	/** Up to the first name, then down to the row asked for. */
	private static void moveTo(TvHost host, int row) {
		// Four ups reach the top even from row 3, the lowest row used. This relies on up at the
		// top leaving the selection where it is.
		for (int i = 0; i < 4; i++) {
			host.key(KeyEvent.KEYCODE_DPAD_UP);
		}
		for (int i = 0; i < row; i++) {
			host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		}
	}
}

/*
 * Checks the help screens by sending remote-control keys through a TvHost on a simulated 1280x720
 * landscape screen. The first test moves down the how-to-use menu, opens each entry in turn and
 * goes back. It relies on focus staying on the entry just left, so one more down reaches the next
 * entry. The online entry opens a second menu that leads to the mobile and PC help. The second
 * test pages through help panels and checks that each screen closes at either end. It also checks
 * that the fly-screen help, when started with the main-menu extra, hands off to the device
 * manager.
 */
package com.cyveto.tv.local.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.cyveto.tv.TvHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How to use: its four entries and the key-paged help panels they open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class HelpTest {

	@Test
	public void eachEntryOpensItsHelp() {
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), HowToUseActivity.class));
		// The list's toString pins the exact order: the title followed by the four entries.
		assertEquals("[使用帮助, U盘里的视频怎么看, 手机、电脑上的视频怎么投到电视, 飞屏怎么用, 意见反馈]", host.texts().toString());

		// Nothing has been moved yet, so centre opens the entry that is focused first, the
		// USB-disk help.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof DownloadHelpActivity);
		assertTrue(host.texts().contains("2. 把U盘插到电视的USB口上"));
		host.key(KeyEvent.KEYCODE_BACK);

		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof OnlineHelpActivity);
		// The online help is itself a menu, and centre on its first entry opens the phone help.
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof MobileAndTvHelpActivity);
		assertTrue(host.texts().contains("第一步：电视和手机连到同一个无线网络"));
		host.key(KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof PcAndTvHelpActivity);
		assertTrue(host.texts().contains("第一步：电视和电脑连到同一个局域网"));
		host.key(KeyEvent.KEYCODE_BACK);
		// The first back closes the PC help and the second closes the online menu, which returns
		// to the top menu with focus still on the online entry.
		host.key(KeyEvent.KEYCODE_BACK);

		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof FeipingHelpActivity);
		host.key(KeyEvent.KEYCODE_BACK);

		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.front() instanceof ContactUsActivity);
		assertTrue(host.texts().contains("意见反馈"));
		host.key(KeyEvent.KEYCODE_BACK);
		// Back from feedback ends on the menu, so no screen was left open behind it.
		assertTrue(host.front() instanceof HowToUseActivity);
	}

	/** Right / centre go forward a panel, left back; left on the first and forward on the last close. */
	@Test
	public void panelsPageWithTheKeys() {
		TvHost host = new TvHost();
		host.start(new Intent(host.app(), MobileAndTvHelpActivity.class));
		// Right and centre both move one panel forward, so these two keys reach the third panel.
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().contains("第三步：在手机的视频应用里点投屏按钮，选这台电视的名称"));
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertTrue(host.texts().contains("第二步：在“更多 > 投屏设置”里打开投屏开关"));
		// Left from the second panel goes to the first panel, and one more left closes the screen,
		// which leaves nothing in front.
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("left on the first panel closes", null, host.front());

		host.start(new Intent(host.app(), PcAndTvHelpActivity.class));
		// The panels start at the first one, so three rights reach the fourth and last panel.
		for (int i = 0; i < 3; i++) {
			host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		}
		assertTrue(host.texts().contains("第四步：浏览电脑上的视频、图片和音乐，按确定键在电视上播放"));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("forward on the last panel closes", null, host.front());

		host.start(new Intent(host.app(), FeipingHelpActivity.class));
		// The fly-screen help has three pages, so two rights reach the last page and its start
		// button.
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertTrue(host.texts().contains("开始使用"));
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(null, host.front());

		// opened from the main menu's fly-screen tile, the last page goes on to the device manager
		host.start(new Intent(host.app(), FeipingHelpActivity.class).putExtra("from", "mainActivity"));
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		// The device manager launch is read from the application's queue of started activities.
		assertEquals("com.cyveto.tv.flyscreen.activity.DeviceManagerActivity",
				shadowOf(host.app()).peekNextStartedActivity().getComponent().getClassName());
		// After handing off, the help screen finishes itself instead of staying under the new
		// screen.
		assertTrue(host.front().isFinishing());
	}
}

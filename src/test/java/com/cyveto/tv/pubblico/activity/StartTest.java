/*
 * Launches the app through its MAIN/LAUNCHER intent and checks that MainActivity ends in front
 * with its tiles, a clock-like text, and no toast reporting a failed player-library init. It then
 * moves focus right and down between tiles. The disk tile's logo changes with its focus, while the
 * history tile keeps its image.
 */
package com.cyveto.tv.pubblico.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class StartTest {

	@Test
	public void launcherGoesOnToTheMainMenuWhoseTilesTakeTheFocus() {
		TvHost host = new TvHost();
		// Only the action, the category and the package are set, so the launch target is resolved
		// from the manifest and no activity class is named here.
		host.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(host.app().getPackageName()));
		assertEquals(MainActivity.class, host.front().getClass());
		// The player library's first-run init (config files copied, native core installed) went through.
		assertFalse(ShadowToast.showedToast("播放器库初始化失败"));
		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("播放记录", "本地硬盘", "硬盘视频", "更多", "飞屏")));
		// At least one text must look like a clock time, with one or two digits, a colon and two
		// digits, such as 9:05 or 21:30.
		assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d{1,2}:\\d{2}")));

		assertEquals("local_play_record_layout", host.focus());
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("local_disk_layout", host.focus());
		ImageView disk = host.front().findViewById(R.id.disk_logo_iv);
		ImageView history = host.front().findViewById(R.id.history_logo_view);
		// While the disk tile holds focus its logo is built from mediaicon_h; once down moves
		// focus away, it shows mediaicon.
		assertEquals(R.drawable.mediaicon_h, shadowOf(disk.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.history, shadowOf(history.getDrawable()).getCreatedFromResId());
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		assertNotEquals("local_disk_layout", host.focus());
		assertEquals(R.drawable.mediaicon, shadowOf(disk.getDrawable()).getCreatedFromResId());
	}
}

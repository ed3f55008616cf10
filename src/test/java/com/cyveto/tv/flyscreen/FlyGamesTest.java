package com.cyveto.tv.flyscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.flyscreen.activity.DevResHomeActivity;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.activity.GamePlayActivity;
import com.cyveto.tv.flyscreen.activity.PCGameDisplayActivity;
import com.cyveto.tv.flyscreen.activity.SimulatorGameDisplayActivity;
import com.cyveto.tv.flyscreen.activity.VideoDisplayActivity;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.host.StandInPc;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The fly-screen games against the stand-in PC on loopback: the PC and emulator game lists, a game's start
 * and the play screen, whose double BACK stops the game on the PC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class FlyGamesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private TvHost host;
	private StandInPc pc;
	private File share;

	@Before
	public void setUp() throws Exception {
		ReflectionHelpers.setStaticField(ConnectionManager.class, "instance", null);
		ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
		share = tmp.newFolder("share");
		mkfile("a.mp4", "games/PC/solo.exe", "games/FC/mario.nes", "games/FC/tank.nes", "games/N64/zelda.z64");
		for (int i = 1; i <= 35; i++) {
			mkfile(String.format("games/PC/Action/g%02d.exe", i));
		}
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", new File(share, "games/PC/Action/g01.png"));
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

	private void mkfile(String... paths) throws Exception {
		for (String p : paths) {
			File f = new File(share, p);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), p.getBytes("UTF-8"));
		}
	}

	private void waitFor(String what, BooleanSupplier condition) throws Exception {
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

	private boolean shows(Class<? extends Activity> screen, String... texts) {
		return screen.isInstance(host.front()) && host.texts().containsAll(Arrays.asList(texts));
	}

	/** Logs in to the PC and opens its device home, the counts shown. */
	private void home() throws Exception {
		pc = new StandInPc(share, null, "书房电脑").start();
		host.start(new Intent(host.app(), DeviceManagerActivity.class));
		waitFor("the PC is listed", () -> shows(DeviceManagerActivity.class, "书房电脑") && "box".equals(host.focus()));
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the video list", () -> shows(VideoDisplayActivity.class, "a.mp4"));
		host.start(new Intent(host.app(), DevResHomeActivity.class));
		waitFor("the counts", () -> shows(DevResHomeActivity.class, "PC游戏(36)", "模拟器游戏(3)"));
	}

	private List<PageItem> listed(int recyclerView) {
		RecyclerView list = host.front().findViewById(recyclerView);
		List<PageItem> items = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			items.add(ReflectionHelpers.<List<PageItem>>getField(list.getAdapter(), "items").get(i));
		}
		return items;
	}

	@Test
	public void pcGamesPageThroughAFolderAndOneStarts() throws Exception {
		home();
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the PC games", () -> shows(PCGameDisplayActivity.class, "PC游戏", "Action", "solo.exe")
				&& "box".equals(host.focus()));

		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the folder's first page", () -> shows(PCGameDisplayActivity.class, "g01.exe")
				&& listed(R.id.page_display_recyclerView).size() == 30 && "box".equals(host.focus()));
		assertFalse(host.texts().contains("solo.exe"));
		// the thumbnail: the PC's picture beside the game, over HTTP
		ImageView thumb = ((RecyclerView) host.front().findViewById(R.id.page_display_recyclerView)).getLayoutManager()
				.findViewByPosition(0).findViewById(R.id.pc_snapshot);
		waitFor("the thumbnail", () -> thumb.getDrawable().getIntrinsicWidth() == 7 && thumb.getDrawable().getIntrinsicHeight() == 5);
		// a focus near the end of what is held asks for the next page; focus changes ask again, and a page
		// already held is dropped; the empty page after the last ends the list
		RecyclerView grid = host.front().findViewById(R.id.page_display_recyclerView);
		for (int position : new int[] {20, 29, 28, 29}) {
			grid.scrollToPosition(position);
			host.settle();
			grid.getLayoutManager().findViewByPosition(position).requestFocus();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		}
		waitFor("the rest", () -> listed(R.id.page_display_recyclerView).size() == 35);
		host.settle();
		List<PageItem> items = listed(R.id.page_display_recyclerView);
		assertEquals(35, items.size());
		assertEquals(35, new HashSet<>(items).size());
		assertEquals("g35.exe", items.get(34).getName());

		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the play screen", () -> shows(GamePlayActivity.class, "游戏正在加载，请稍候…"));
		assertEquals(1, pc.gameLog().size());
		assertTrue(pc.gameLog().get(0), pc.gameLog().get(0).matches("start /games/PC/Action/g\\d\\d\\.exe on 8083"));
	}

	@Test
	public void emulatorGameStartsAndDoubleBackStopsIt() throws Exception {
		home();
		host.press(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("simulatorCardRL", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the FC games", () -> shows(SimulatorGameDisplayActivity.class, "书房电脑", "FC游戏", "mario.nes", "tank.nes")
				&& "container_layout".equals(host.focus()));
		assertFalse(host.texts().contains("zelda.z64"));

		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the play screen", () -> shows(GamePlayActivity.class, "游戏正在加载，请稍候…"));
		assertEquals(Arrays.asList("start /games/FC/mario.nes on 8083"), pc.gameLog());
		assertFalse(host.front().getIntent().getBooleanExtra("isPCGame", true));

		host.press(KeyEvent.KEYCODE_BACK);
		assertTrue(ShadowToast.showedToast("再按返回键退出游戏"));
		host.settle();
		assertTrue(host.front() instanceof GamePlayActivity);
		assertEquals(1, pc.gameLog().size());

		host.press(KeyEvent.KEYCODE_BACK);
		waitFor("the game stopped", () -> pc.gameLog().size() == 2 && host.front() instanceof SimulatorGameDisplayActivity);
		assertEquals("stop /games/FC/mario.nes", pc.gameLog().get(1));
	}
}

/*
 * Drives the fly-screen activities end to end through TvHost, with a StandInPc serving the
 * temporary share folder over loopback. Each test builds on FlyPcTest: the superclass setUp runs
 * first, then files fills the share, so findPc and logIn start from the same five files. Keys go
 * through host.press and host.key, and waitFor polls the front screen's texts and focus while
 * following newly started activities; screens outside the fly-screen flow, such as help and the
 * main menu, are checked through the intents that start them.
 */
package com.cyveto.tv.flyscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DevResHomeActivity;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.activity.MenuActivity;
import com.cyveto.tv.flyscreen.activity.PCGameDisplayActivity;
import com.cyveto.tv.flyscreen.activity.VideoDisplayActivity;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.DeviceManagerEvent;
import com.cyveto.tv.local.activity.FeipingHelpActivity;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.activity.MainActivity;
import com.cyveto.tv.flyscreen.keyset.DeviceListFragment;
import com.cyveto.tv.host.StandInPc;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fly-screen screens against the stand-in PC on loopback (stubs/host StandInPc): finding it, logging
 * in, browsing its folder, playing a file, refreshing, the device home, the menu and the PC going away.
 */
public class FlyScreenTest extends FlyPcTest {
	@Before
	public void files() throws Exception {
		// Three videos in all, one nested two folders deep, plus an audio and a text file that the
		// video screens must leave out; "a b.mp4" has a space to exercise URL encoding.
		mkfile("movies/老友记.mp4", "movies/action/x.mkv", "a b.mp4", "song.mp3", "notes.txt");
	}

	@Test
	public void findsThePcLogsInBrowsesAndPlays() throws Exception {
		List<MediaPlayer> players = new ArrayList<>();
		// Every MediaPlayer created is recorded, so the last one is the one the player screen
		// opened.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		logIn();
		// videos and folders only, folders first; the PC name and the type in the title
		assertTrue(host.texts().containsAll(Arrays.asList("书房电脑", "视频")));
		assertFalse(host.texts().contains("song.mp3"));
		assertFalse(host.texts().contains("notes.txt"));

		// Center on the first row opens "movies", listed first as a folder; its subfolder "action"
		// and its video appear.
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the folder", () -> shows(VideoDisplayActivity.class, "action", "老友记.mp4", "movies"));
		// Back leaves the subfolder for the top level, whose listing no longer holds the
		// subfolder's file.
		host.press(KeyEvent.KEYCODE_BACK);
		waitFor("back at the top", () -> shows(VideoDisplayActivity.class, "movies", "a b.mp4"));
		assertFalse(host.texts().contains("老友记.mp4"));

		// Down moves from "movies" to "a b.mp4", and center starts the player.
		host.press(KeyEvent.KEYCODE_DPAD_DOWN);
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		// the player is another screen's job: what it is given is checked, and that it opens
		Intent play = shadowOf(host.app()).peekNextStartedActivity();
		assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
		String url = ((FileInfo) play.getParcelableExtra("fileInfo")).getPath();
		// The path is the PC's HTTP address with the space encoded as %20.
		assertEquals("http://127.0.0.1:" + pc.httpPort() + "/a%20b.mp4", url);
		assertEquals("flyscreen", play.getStringExtra("from"));
		// Reading the URL shows the PC serves the exact bytes mkfile wrote.
		try (InputStream in = new URL(url).openStream()) {
			assertEquals("content of a b.mp4", new String(in.readAllBytes(), "UTF-8"));
		}
		host.follow();
		assertTrue(host.front() instanceof VideoPlayerActivity);
		// it plays the PC's file: the time moves
		waitFor("the video playing", () -> !players.isEmpty() && players.get(players.size() - 1).isPlaying());
		MediaPlayer player = players.get(players.size() - 1);
		int at = player.getCurrentPosition();
		// settle lets time pass; a position beyond the one read before shows playback moving.
		host.settle();
		assertTrue(player.getCurrentPosition() > at);
		assertFalse(ShadowToast.showedToast("视频播放出错"));
	}

	@Test
	public void passwordLogin() throws Exception {
		// The PC requires "1234", so center asks for a password instead of logging in.
		findPc("1234");
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the password prompt", () -> shows(DeviceManagerActivity.class, "请输入“书房电脑”的飞屏密码，按确定键登录")
				&& "flled_search_input".equals(host.focus()));
		EditText input = host.front().findViewById(R.id.flled_search_input);

		input.setText("0000");
		host.press(KeyEvent.KEYCODE_ENTER);
		waitFor("the wrong password refused", () -> shows(DeviceManagerActivity.class, "密码错误，请重新输入"));
		// A wrong password is refused with no session opened at the PC.
		assertEquals(0, pc.sessions());

		input.setText("1234");
		host.press(KeyEvent.KEYCODE_ENTER);
		waitFor("the video list", () -> shows(VideoDisplayActivity.class, "movies", "a b.mp4"));
		// The right one opens exactly one session and the video list.
		assertEquals(1, pc.sessions());
	}

	@Test
	public void menuRefreshShowsANewFile() throws Exception {
		logIn();
		// new.mp4 is added after the list was loaded, so only a refresh can bring it in.
		mkfile("new.mp4");
		host.press(KeyEvent.KEYCODE_MENU);
		waitFor("the menu", () -> host.front() instanceof MenuActivity);
		View menu = host.front().getWindow().getDecorView();
		// While browsing a PC the search icon shows and takes the first focus; refresh is to its
		// right.
		assertEquals(View.VISIBLE, menu.findViewById(R.id.icon_search).getVisibility());
		assertEquals("icon_search", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("icon_refresh", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the list again, with the new file", () -> shows(VideoDisplayActivity.class, "movies", "a b.mp4", "new.mp4"));
	}

	@Test
	public void stoppingThePcShowsTheDisconnect() throws Exception {
		logIn();
		// Stopping the PC drops the link while the video list is open.
		pc.stop();
		waitFor("the device list again", () -> host.front() instanceof DeviceManagerActivity
				&& host.front() != null && !host.front().isFinishing());
		assertTrue(ShadowToast.showedToast("您的电脑已经关闭飞屏功能，页面即将跳转"));
		// Time is advanced twice before the device list is read; it then shows the no-PC text
		// without the stopped PC.
		host.settle();
		host.settle();
		assertTrue(host.texts().contains("没有找到开启飞屏的电脑"));
		assertFalse(host.texts().contains("书房电脑"));
	}

	@Test
	public void aPcThatTurnsItOffAboveAnotherLeavesTheOtherChosenByItsRow() throws Exception {
		findPc(null);
		DeviceInfo other = new DeviceInfo();
		other.setName("客厅电脑");
		other.setIp("127.0.0.2");
		// A second PC is added by posting a find-result event straight to the device manager.
		DataPoster.getDefault().postData2DeviceManager(DeviceManagerEvent.MSG_FIND_DEVICE_RESULT, other);
		waitFor("both PCs listed", () -> shows(DeviceManagerActivity.class, "书房电脑", "客厅电脑"));
		// A disconnect event naming the first PC's address removes that row, so the other PC moves
		// up to row 0.
		DataPoster.getDefault().postData2DeviceManager(DeviceManagerEvent.MSG_TCP_DISCONNECTED, "127.0.0.1");
		waitFor("the first PC gone", () -> !host.texts().contains("书房电脑"));

		RecyclerView list = host.front().findViewById(R.id.deviceList);
		// Clicking row 0 must pick the PC now shown there, not the removed one that held that row
		// before.
		list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.box).performClick();
		assertEquals("客厅电脑", AppUtil.getInstance(host.app()).getCurrDevInfo().getName());
	}

	@Test
	public void noPcAndBackToTheMainMenu() throws Exception {
		// No StandInPc runs here, so the search finds nothing.
		host.start(new Intent(host.app(), DeviceManagerActivity.class));
		assertTrue(host.texts().contains("正在查找开启飞屏的电脑…"));
		host.settle();
		assertTrue(host.texts().contains("没有找到开启飞屏的电脑"));

		host.key(KeyEvent.KEYCODE_MENU);
		assertTrue(host.front() instanceof MenuActivity);
		View menu = host.front().getWindow().getDecorView();
		// With no PC the search icon is gone and refresh takes the focus; the icon to its right
		// opens the help screen.
		assertEquals(View.GONE, menu.findViewById(R.id.icon_search).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.icon_refresh).getVisibility());
		assertEquals("icon_refresh", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(FeipingHelpActivity.class.getName(), shadowOf(host.app()).getNextStartedActivity().getComponent().getClassName());
		// After settle the device list is the front screen again.
		host.settle();
		assertTrue(host.front() instanceof DeviceManagerActivity);

		// Back from the device list starts the main menu and finishes this screen.
		host.press(KeyEvent.KEYCODE_BACK);
		assertEquals(MainActivity.class.getName(), shadowOf(host.app()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(host.front().isFinishing());
	}

	@Test
	public void deviceHome() throws Exception {
		logIn();
		host.start(new Intent(host.app(), DevResHomeActivity.class));
		// Counts follow the share: three video files (老友记.mp4, x.mkv, a b.mp4), with the audio and
		// text files left out, and no games.
		waitFor("the counts", () -> shows(DevResHomeActivity.class, "书房电脑", "视频(3)", "PC游戏(0)", "模拟器游戏(0)"));
		assertEquals("pcCardRL", host.focus());

		// The PC-games card has the first focus; center opens the game list with game_type "PC".
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the game list", () -> shows(PCGameDisplayActivity.class, "书房电脑", "PC游戏"));
		assertEquals("PC", host.front().getIntent().getStringExtra("game_type"));
		host.press(KeyEvent.KEYCODE_BACK);
		waitFor("the home again", () -> host.front() instanceof DevResHomeActivity);

		// Left moves to the video card, which opens the same video list as logIn.
		host.press(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("videoCardRL", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the videos", () -> shows(VideoDisplayActivity.class, "movies", "a b.mp4"));
		host.press(KeyEvent.KEYCODE_BACK);
		waitFor("the home again", () -> host.front() instanceof DevResHomeActivity);

		// Adding a fourth video and choosing the icon right of search raises the count from 3 to
		// 4.
		mkfile("new.mp4");
		host.press(KeyEvent.KEYCODE_MENU);
		waitFor("the menu", () -> host.front() instanceof MenuActivity);
		assertEquals("icon_search", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the counts again", () -> shows(DevResHomeActivity.class, "视频(4)"));

		// The one session logIn opened stays through all these screens; back from the home logs
		// out, so the count falls to 0.
		assertEquals(1, pc.sessions());
		host.press(KeyEvent.KEYCODE_BACK);
		waitFor("the device list", () -> host.front() instanceof DeviceManagerActivity && !host.front().isFinishing());
		waitFor("the logout at the PC", () -> pc.sessions() == 0);
	}

	@Test
	public void theDeviceListOutlivesARecreate() throws Exception {
		// The PC runs but findPc is not used, since the screen is built directly with Robolectric
		// so it can be recreated.
		pc = new StandInPc(share, null, "书房电脑").start();
		// a configuration change (a keyboard or a gamepad plugged in) recreates the screen; the support
		// library brings its fragments back through their no-argument constructors
		ActivityController<DeviceManagerActivity> screen = Robolectric.buildActivity(DeviceManagerActivity.class).setup();
		// Waits until DeviceListFragment holds the manager_fragment slot before recreating.
		host.until(() -> screen.get().getSupportFragmentManager().findFragmentById(R.id.manager_fragment) instanceof DeviceListFragment);
		screen.recreate();
		// After recreate the fragment is back and its deviceList view exists, so the restored
		// fragment built its view.
		host.until(() -> screen.get().getSupportFragmentManager().findFragmentById(R.id.manager_fragment) instanceof DeviceListFragment
				&& screen.get().findViewById(R.id.deviceList) != null);
	}
}

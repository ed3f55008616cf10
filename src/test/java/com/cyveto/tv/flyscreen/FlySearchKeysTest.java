/*
 * Tests that drive the TV app with remote keys against a PC that serves the files made in files(),
 * covering three things: video and game search, the stream of search replies and which search they
 * belong to, and the FC, NEOGEO and N64 key-set screens. Each test logs in first (or processes a
 * login reply itself) because search replies carry the session id. The joystick field is the one
 * state shared between a test and keySetScreen, and it must be set before that call. Key presses
 * are separated by waitFor calls wherever the next key depends on a screen or on the PC having
 * answered.
 */
package com.cyveto.tv.flyscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.FCKeySetFrgActivity;
import com.cyveto.tv.flyscreen.activity.GamePlayActivity;
import com.cyveto.tv.flyscreen.activity.KeySetActivity;
import com.cyveto.tv.flyscreen.activity.NGeoKeySetFrgActivity;
import com.cyveto.tv.flyscreen.activity.PJ64KeySetFrgActivity;
import com.cyveto.tv.flyscreen.activity.MenuActivity;
import com.cyveto.tv.flyscreen.activity.SearchDisplayActivity;
import com.cyveto.tv.flyscreen.activity.SearchTextActivity;
import com.cyveto.tv.flyscreen.activity.VideoDisplayActivity;
import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.Fssearch;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.pubblico.util.AppUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/** Searching the stand-in PC's folder, and the gamepad key screens against the keys the PC keeps. */
public class FlySearchKeysTest extends FlyPcTest {
	/**
	 * Name of a joystick to plug into the PC before the key screens open; null, the JUnit default
	 * for each fresh test instance, plugs none.
	 */
	private String joystick;

	@Before
	public void files() throws Exception {
		// The names mix matches and non-matches for "friends": a folder, a capitalised video whose
		// space must be URL-encoded, an audio file, a game under games/PC, and videos that do not
		// match.
		mkfile("movies/老友记 s01.mp4", "movies/friends/x.mkv", "a b.mp4", "friends.mp3", "Friends 2.mp4",
				"games/PC/Friends Racing.exe");
	}

	/** From the video list's menu, a search for the word. */
	private void search(String word) throws Exception {
		// Needs the video list in front; each waitFor holds the next key until the screen it is
		// meant for is in front with the expected focus.
		host.press(KeyEvent.KEYCODE_MENU);
		waitFor("the menu", () -> host.front() instanceof MenuActivity && "icon_search".equals(host.focus()));
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the search input", () -> host.front() instanceof SearchTextActivity);
		((EditText) host.front().findViewById(R.id.search_text_input)).setText(word);
		// ENTER submits the text set above; the caller waits for the results itself.
		host.press(KeyEvent.KEYCODE_ENTER);
	}

	@Test
	public void searchListsMatchesPlaysAndOpens() throws Exception {
		logIn();
		search("friends");
		// Results come in order: the folder "friends" first, then the video, with the first row
		// focused; "书房电脑" is the PC's name shown as the results' heading.
		waitFor("the results, the first focused", () -> shows(SearchDisplayActivity.class, "书房电脑", "“friends”的搜索结果",
				"friends", "Friends 2.mp4") && "container_layout".equals(host.focus()));
		assertFalse("videos and folders only, from the video list", host.texts().contains("friends.mp3"));
		assertFalse(host.texts().contains("a b.mp4"));

		// DOWN moves from the folder to "Friends 2.mp4"; centre starts the player, and
		// getNextStartedActivity takes that intent off the started list.
		host.press(KeyEvent.KEYCODE_DPAD_DOWN);
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		Intent play = shadowOf(host.app()).getNextStartedActivity();
		assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
		// The player's FileInfo path is the PC's HTTP address plus the file's name, with its space
		// encoded as %20.
		assertEquals("http://127.0.0.1:" + pc.httpPort() + "/Friends%202.mp4",
				((FileInfo) play.getParcelableExtra("fileInfo")).getPath());

		// UP returns to the folder row; opening it lists the folder's content, x.mkv from
		// movies/friends.
		host.press(KeyEvent.KEYCODE_DPAD_UP);
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the folder found", () -> shows(VideoDisplayActivity.class, "x.mkv"));
	}

	@Test
	public void aGameFoundStarts() throws Exception {
		logIn();
		// Started directly rather than through the menu; search_type 1 limits results to games, so
		// no video matches.
		host.start(new Intent(host.app(), SearchTextActivity.class).putExtra("search_type", 1)); // as the PC games' menu
		((EditText) host.front().findViewById(R.id.search_text_input)).setText("friends");
		host.press(KeyEvent.KEYCODE_ENTER);
		waitFor("the games found", () -> shows(SearchDisplayActivity.class, "Friends Racing.exe")
				&& "container_layout".equals(host.focus()));
		assertFalse("games only", host.texts().contains("Friends 2.mp4"));
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the play screen", () -> shows(GamePlayActivity.class, "游戏正在加载，请稍候…"));
		// Opening the result makes the PC log exactly one start, with the game's full path.
		assertEquals(Arrays.asList("start /games/PC/Friends Racing.exe on 8083"), pc.gameLog());
	}

	/**
	 * The session id is read from LoginDataProcessor when the reply is built, so the login reply
	 * must be processed first.
	 */
	private static Fssearch.ResponseSearch.Builder answer(int searchId, Fssearch.SearchState state) {
		return Fssearch.ResponseSearch.newBuilder().setErrcode(Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK)
				.setSearchID(searchId).setSessionID(LoginDataProcessor.getSessionId()).setSearchState(state);
	}

	/**
	 * A progress reply with one file item at the root, not a directory, whose uri is "/" plus its
	 * name.
	 */
	private static Fssearch.ResponseSearch found(int searchId, String name) {
		return answer(searchId, Fssearch.SearchState.SearchState_Progress).setSearchItem(Fssearch.SearchItem.newBuilder()
				.setDirname("/").setIType(4).setISubType(0).setName(name).setUri("/" + name).setBDir(false).setMd5Sum("")
				.setSubtitleType(0)).build();
	}

	@Test
	public void searchStreamOfTheCurrentSearchEndsWithCompleted() throws Exception {
		// The login is fed to LoginDataProcessor directly, setting session "s3" without a round
		// trip to the PC.
		LoginDataProcessor.getSingleInstance(host.app()).dealReceiveLoginModelData(Login.BasicLoginMessage.newBuilder()
				.setMt(Login.LoginMessageType.LoginMessageType_ResponseLogin).setDetailMsgBytes(Login.ResponseLogin.newBuilder()
						.setErrorcode(Login.LoginResultErrorcode.LoginResultErrorcode_OK).setSessionID("s3").setServerPort(8090)
						.build().toByteString()).build().toByteString());
		DeviceInfo pcInfo = new DeviceInfo();
		pcInfo.setName("客厅电脑");
		AppUtil.getInstance(host.app()).setCurrDevInfo(pcInfo);
		// search_type 4 and search_uri "/" are what the no-results ENTER later passes back to
		// SearchTextActivity.
		host.start(new Intent(host.app(), SearchDisplayActivity.class).putExtra("search_txt", "zzz")
				.putExtra("search_type", 4).putExtra("search_uri", "/"));

		DataPoster.getDefault().postData2Search(4098, answer(8, Fssearch.SearchState.SearchState_Started).build());
		// This item belongs to search 7, not the current search 8, so it must not appear.
		DataPoster.getDefault().postData2Search(4098, found(7, "old.mp4"));
		DataPoster.getDefault().postData2Search(4098, found(8, "zzz.mp4"));
		DataPoster.getDefault().postData2Search(4098, answer(8, Fssearch.SearchState.SearchState_Completed).build());
		// settle lets the posted replies reach the screen before its texts are read.
		host.settle();
		// Only zzz.mp4 shows, confirming the stale reply for search 7 was dropped.
		assertEquals(Arrays.asList("客厅电脑", "“zzz”的搜索结果", "zzz.mp4"), host.texts());
		assertEquals("container_layout", host.focus());

		// a search again (the menu's refresh) that finds nothing offers a new one
		DataPoster.getDefault().postData2Search(4369);
		// Search 9 starts and completes with no items, so the list is replaced by the no-results
		// prompt.
		DataPoster.getDefault().postData2Search(4098, answer(9, Fssearch.SearchState.SearchState_Started).build());
		DataPoster.getDefault().postData2Search(4098, answer(9, Fssearch.SearchState.SearchState_Completed).build());
		assertEquals(Arrays.asList("客厅电脑", "“zzz”的搜索结果", "没有找到与“zzz”相关的资源，按确定键重新搜索"), host.texts());
		host.key(KeyEvent.KEYCODE_ENTER);
		assertTrue(host.front() instanceof SearchTextActivity);
		// ENTER reopens the input with the same type and uri as the search it repeats.
		assertEquals(4, host.front().getIntent().getIntExtra("search_type", 0));
		assertEquals("/", host.front().getIntent().getStringExtra("search_uri"));
	}

	/** Opens a key-set screen from the gamepad screen: its first row is FC, then NEOGEO, then N64. */
	private void keySetScreen(int downs, Class<? extends Activity> screen, String... keys) throws Exception {
		logIn();
		if (joystick != null) {
			pc.plugJoystick(joystick);
		}
		host.start(new Intent(host.app(), KeySetActivity.class));
		assertTrue(host.texts().contains("游戏手柄设置"));
		for (int i = 0; i < downs; i++) {
			host.press(KeyEvent.KEYCODE_DPAD_DOWN);
		}
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the PC's keys", () -> shows(screen, keys));
	}

	/**
	 * Presses in order with no wait between them, so only keys that move focus belong here.
	 */
	private void keys(int... codes) {
		for (int code : codes) {
			host.press(code);
		}
	}

	@Test
	public void fcKeysShowSetAndSave() throws Exception {
		// Shows the PC's current FC keys for both pads.
		keySetScreen(0, FCKeySetFrgActivity.class, "手柄 1", "手柄 2", "W", "S", "A", "D", "J", "K");
		assertEquals("radio_menu_1", host.focus());
		keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals("up", host.focus());
		// waitFor repeats the press until the PC takes it; the screen names code 57 "Space", and
		// W, which up held, disappears.
		waitFor("the PC waits for a key", () -> pc.press(57));
		waitFor("the key pressed", () -> shows(FCKeySetFrgActivity.class, "Space"));
		assertFalse(host.texts().contains("W"));
		// Five DOWN presses lead from the up box to ok.
		keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
				KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals("ok", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("saved and closed", () -> host.front() instanceof KeySetActivity);
		// After saving, the PC holds 57 for player 1's FC up.
		assertEquals(57, pc.key(BaseMessage.MessageType.MessageType_KeySet, 1, FCkeyset.FSVNESKeyItem.FSVNES_UP.getNumber()));
	}

	@Test
	public void neoGeoKeysShowSetAndSave() throws Exception {
		keySetScreen(1, NGeoKeySetFrgActivity.class, "玩家 4", "F1", "F2", "Up", "LCtrl", "Z", "X");
		// DOWN, RIGHT, DOWN leads from the player row to the b1 box.
		keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals("b1", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the PC waits for a key", () -> pc.press(44));
		// Z moves from B5 to B1: a key serves one button
		waitFor("the key pressed", () -> !host.texts().contains("LCtrl"));
		assertEquals(1, host.texts().stream().filter("Z"::equals).count());
		CheckBox b5 = host.front().findViewById(R.id.b5);
		// The box that lost Z is left empty, and after saving the PC stores 0 for B5 and 44, shown
		// as Z, for B1.
		assertEquals("", b5.getText().toString());
		keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
				KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals("ok", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("saved and closed", () -> host.front() instanceof KeySetActivity);
		BaseMessage.MessageType neoGeo = BaseMessage.MessageType.MessageType_NEOGEOKeySet;
		assertEquals(44, pc.key(neoGeo, 1, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B1.getNumber()));
		assertEquals(0, pc.key(neoGeo, 1, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B5.getNumber()));
	}

	@Test
	public void n64JoystickKeySetAndSave() throws Exception {
		joystick = "Xbox 360 Controller";
		keySetScreen(2, PJ64KeySetFrgActivity.class, "手柄 4", "keyboard", "W", "Enter", "Q", "E");
		// The first DOWN and centre opens the input chooser, which lists the keyboard and every
		// joystick the PC reports.
		keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue("the PC's joysticks", host.texts().containsAll(Arrays.asList("请选择输入方式：", "keyboard", "Xbox 360 Controller")));
		// The second entry is the plugged joystick; the next DOWN and centre reaches the up box.
		keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
		assertTrue(host.texts().contains("Xbox 360 Controller"));
		keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals("input_up_box", host.focus());
		// the joystick's Y axis: the PC's "Y-" shows as "Y+"
		waitFor("the PC waits for a key", () -> pc.press(768));
		waitFor("the key pressed", () -> shows(PJ64KeySetFrgActivity.class, "Y+"));
		// Focus is moved by requestFocus instead of a count of DOWN presses.
		host.front().findViewById(R.id.input_save_btn).requestFocus();
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("saved and closed", () -> host.front() instanceof KeySetActivity);
		BaseMessage.MessageType n64 = BaseMessage.MessageType.MessageType_PJ64KeySet;
		assertEquals(768, pc.key(n64, 1, PJ64Keyset.FSPJ64KeyItem.FSPJ64_DIGITALUP.getNumber()));

		// After closing, focus is back on the N64 row, so centre reopens the screen and shows what
		// the PC kept.
		assertEquals("rl_key_set_pj64", host.focus());
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the joystick and key kept", () -> shows(PJ64KeySetFrgActivity.class, "Xbox 360 Controller", "Y+"));
	}

	@Test
	public void n64DefaultsAndCancel() throws Exception {
		// Without a joystick the keyboard defaults show.
		keySetScreen(2, PJ64KeySetFrgActivity.class, "手柄 4", "W", "Enter");
		BaseMessage.MessageType n64 = BaseMessage.MessageType.MessageType_PJ64KeySet;
		int start = PJ64Keyset.FSPJ64KeyItem.FSPJ64_START.getNumber();
		host.front().findViewById(R.id.input_start_box).requestFocus();
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the PC waits for a key", () -> pc.press(57));
		waitFor("the key pressed", () -> shows(PJ64KeySetFrgActivity.class, "Space"));
		host.front().findViewById(R.id.input_reset_btn).requestFocus();
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the defaults", () -> shows(PJ64KeySetFrgActivity.class, "Enter") && !host.texts().contains("Space"));
		// Reset reaches the PC at once, without save: the start key is 28 again after the Space
		// set above.
		assertEquals(28, pc.key(n64, 1, start));

		// the start box stays checked: a key for Z, then BACK
		int z = PJ64Keyset.FSPJ64KeyItem.FSPJ64_Z.getNumber();
		host.front().findViewById(R.id.input_z_box).requestFocus();
		host.press(KeyEvent.KEYCODE_DPAD_CENTER);
		waitFor("the PC waits for a key", () -> pc.press(1));
		waitFor("the key pressed", () -> shows(PJ64KeySetFrgActivity.class, "ESC"));
		// A key pressed for a box reaches the PC before any save.
		assertEquals(1, pc.key(n64, 1, z));
		host.press(KeyEvent.KEYCODE_BACK);
		waitFor("cancelled", () -> host.front() instanceof KeySetActivity);
		// waitFor polls until the PC's Z key is 44 again, because the PC may apply the cancel
		// after KeySetActivity is back in front.
		waitFor("the PC back at the keys of the start", () -> pc.key(n64, 1, z) == 44);
	}
}

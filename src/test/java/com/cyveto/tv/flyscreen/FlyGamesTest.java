package com.cyveto.tv.flyscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DevResHomeActivity;
import com.cyveto.tv.flyscreen.activity.GamePlayActivity;
import com.cyveto.tv.flyscreen.activity.PCGameDisplayActivity;
import com.cyveto.tv.flyscreen.activity.SimulatorGameDisplayActivity;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.logic.dataprocessor.GameDataProcessor;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The fly-screen games against the stand-in PC on loopback: the PC and emulator game lists, a game's start
 * and the play screen, whose double BACK stops the game on the PC.
 */
public class FlyGamesTest extends FlyPcTest {
	@Before
	public void games() throws Exception {
		mkfile("movies/x.mp4", "a b.mp4", "games/PC/solo.exe", "games/FC/mario.nes", "games/FC/tank.nes", "games/N64/zelda.z64");
		for (int i = 1; i <= 35; i++) {
			mkfile(String.format("games/PC/Action/g%02d.exe", i));
		}
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", new File(share, "games/PC/Action/g01.png"));
	}

	/** Logs in to the PC and opens its device home, the counts shown. */
	private void home() throws Exception {
		logIn();
		host.start(new Intent(host.app(), DevResHomeActivity.class));
		waitFor("the counts", () -> shows(DevResHomeActivity.class, "PC游戏(36)", "模拟器游戏(3)"));
	}

	/** What a game list holds (its adapter's items). */
	private List<PageItem> listed(int recyclerView) {
		RecyclerView list = host.front().findViewById(recyclerView);
		return new ArrayList<>(ReflectionHelpers.<List<PageItem>>getField(list.getAdapter(), "items"));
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
			// a few frames, not settle's seconds: the host's clock running ahead of the real-time heartbeat
			// would time the connection out and drop the start below
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			grid.getLayoutManager().findViewByPosition(position).requestFocus();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		}
		waitFor("the rest", () -> listed(R.id.page_display_recyclerView).size() == 35);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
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
		// then the player: the status goes and the picture's side of the flipper shows
		ViewFlipper flipper = host.front().findViewById(R.id.flipper);
		waitFor("the player", () -> flipper.getDisplayedChild() == 1 && !host.texts().contains("游戏正在加载，请稍候…"));

		host.press(KeyEvent.KEYCODE_BACK);
		assertTrue(ShadowToast.showedToast("再按返回键退出游戏"));
		host.settle();
		assertTrue(host.front() instanceof GamePlayActivity);
		assertEquals(1, pc.gameLog().size());

		host.press(KeyEvent.KEYCODE_BACK);
		waitFor("the game stopped", () -> pc.gameLog().size() == 2 && host.front() instanceof SimulatorGameDisplayActivity);
		assertEquals("stop /games/FC/mario.nes", pc.gameLog().get(1));
	}

	/** A game folder's page as the PC sends it: the resource message inside the game message. */
	private static ByteString gamePage(String uri, int start, String... names) {
		Resource.ResponsePageData.Builder p = Resource.ResponsePageData.newBuilder()
				.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_OK).setUri(uri).setStartIndex(start).setEndIndex(start + 30);
		for (String n : names) {
			p.addItems(Resource.PageItem.newBuilder().setName(n).setBDir(false).setUri(uri + "/" + n));
		}
		return Game.BasicGameMessage.newBuilder().setMt(Game.GameMessageType.GameMessageType_GameResource)
				.setDetailMsgBytes(Resource.BasicResourceMessage.newBuilder()
						.setMt(Resource.ResourceMessageType.ResourceMessageType_ResponseDirPageData)
						.setDetailMsgBytes(p.build().toByteString()).build().toByteString()).build().toByteString();
	}

	@Test
	public void gamePagesOfTheCurrentFolderOnly() throws Exception {
		DeviceInfo pcInfo = new DeviceInfo();
		pcInfo.setName("书房电脑");
		AppUtil.getInstance(host.app()).setCurrDevInfo(pcInfo);
		host.start(new Intent(host.app(), SimulatorGameDisplayActivity.class).putExtra("game_type", "N64"));
		GameDataProcessor received = new GameDataProcessor();

		received.dealReceiveData(gamePage("/N64", 0));
		assertEquals("该分类下没有游戏", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText());
		received.dealReceiveData(gamePage("/FC", 0, "mario.nes"));
		assertEquals("a page of another folder", 0, listed(R.id.recycler_view).size());
		received.dealReceiveData(gamePage("/N64", 0, "zelda.z64", "kart.z64"));
		received.dealReceiveData(gamePage("/N64", 0, "zelda.z64", "kart.z64"));
		assertEquals("a page already held", 2, listed(R.id.recycler_view).size());
		received.dealReceiveData(gamePage("/N64", 2));
		assertEquals(2, listed(R.id.recycler_view).size());
		host.settle();
		assertTrue(host.texts().containsAll(Arrays.asList("N64游戏", "zelda.z64", "kart.z64")));
	}
}
